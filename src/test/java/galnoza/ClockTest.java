/*
 * Checks that launching opens a visible window that holds the clock panel and exits on close. It
 * also checks that painting the panel yields exactly the pixels of a gold background with the
 * current date and time in bold 22-point Arial. Finally it checks that the panel's timer calls
 * repaint at least three times in one second.
 */
package galnoza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JFrame;

import org.junit.Test;

public class ClockTest {
	
	@Test
	public void mainOpensTheClockWindow() {
		GalnoZa.main(new String[0]);
		// Assumes main's window is the first frame this JVM created.
		MyFrame frame = (MyFrame) Frame.getFrames()[0];
		boolean showing = frame.isShowing();
		frame.dispose();
		assertTrue(showing);
		assertEquals("Rowan Clock With Seconds", frame.getTitle());
		assertEquals(frame, frame.panel.getTopLevelAncestor());
		assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
	}
	
	@Test
	public void paintDrawsTheCurrentDateAndTime() {
		MyPanel panel = new MyPanel();
		panel.setSize(300, 100);
		LocalDateTime t;
		BufferedImage shown;
		// Repaints if the second changed while painting, so t matches the drawn text.
		do {
			t = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
			shown = new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB);
			panel.paint(shown.getGraphics());
		} while (!t.equals(LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS)));
		
		BufferedImage expected = new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = expected.createGraphics();
		g.setColor(new Color(0xFFD700));
		g.fillRect(0, 0, 300, 100);
		g.setColor(Color.black);
		g.setFont(new Font("Arial", Font.BOLD, 22));
		// Month 3, day 7 gives "03/07/", then seven spaces before the time.
		g.drawString(String.format("%02d/%02d/%04d       %02d:%02d:%02d", t.getMonthValue(), t.getDayOfMonth(),
				t.getYear(), t.getHour(), t.getMinute(), t.getSecond()), 25, 55);
		assertArrayEquals(expected.getRGB(0, 0, 300, 100, null, 0, 300), shown.getRGB(0, 0, 300, 100, null, 0, 300));
	}
	
	@Test
	public void timerRepaintsSeveralTimesASecond() throws InterruptedException {
		AtomicInteger repaints = new AtomicInteger();
		MyPanel panel = new MyPanel() {
			public void repaint() {
				repaints.incrementAndGet();
			}
		};
		// Resets the count so only repaints during the sleep are counted.
		repaints.set(0);
		Thread.sleep(1000);
		// Stops the timer so it cannot keep firing after the test.
		panel.timer.stop();
		assertTrue(repaints.get() >= 3);
	}
}

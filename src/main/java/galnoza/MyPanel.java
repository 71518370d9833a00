/*
 * Draws the current local date and time on a gold panel, ten times a second. The Swing timer calls
 * actionPerformed, which only requests a repaint; paint then reads the clock itself, so each frame
 * shows the time at drawing.
 */
package galnoza;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.swing.JPanel;
import javax.swing.Timer;

public class MyPanel extends JPanel implements ActionListener {
		int w = 300; 
		int h = 100;
		
		Timer timer;
		
		MyPanel(){
			
			this.setPreferredSize(new Dimension(w, h));
			this.setBackground(new Color(0xFFD700));
		
			// Fires every 100 ms on the event thread, so the shown seconds follow the system
			// clock within about a tenth of a second.
			timer = new Timer(100,this);
			timer.start();
		
		}
		
		public void paint(Graphics g) {
			super.paint(g);
					
			
			// A baseline at 55 puts the 22-point text near the middle of the 100-pixel height.
			int y = 55;
			int x = 25;
			
			Graphics2D g2d = (Graphics2D) g;
			// HH gives 24-hour time, and the run of spaces sets the gap between the date and the
			// time.
			DateTimeFormatter dtf = DateTimeFormatter.ofPattern("MM/dd/yyyy       HH:mm:ss");
			
			g2d.setFont(new Font("Arial", Font.BOLD, 22));
			LocalDateTime now = LocalDateTime.now();
			
			g2d.setColor(Color.black);
			String text = dtf.format(now);
			g2d.drawString(text, x, y);
		}
		
		public void actionPerformed(ActionEvent e) {
			repaint();
		}		
}

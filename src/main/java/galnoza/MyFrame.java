/*
 * Wraps the clock panel in a window that is sized to the panel, centered on screen, and ends the
 * program when closed.
 */
package galnoza;

import javax.swing.JFrame;

public class MyFrame extends JFrame{
	
	MyPanel panel;
	MyFrame() {
			
		panel = new MyPanel();
	
		this.setTitle("Rowan Clock With Seconds");
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.add(panel);
		// Must run before centering, because centering uses the packed size.
		this.pack();
		this.setLocationRelativeTo(null);
		this.setVisible(true);
	}
	
	
	
}

/*
 * Starts the clock program by building its window, which shows itself.
 */
package galnoza;

public class GalnoZa {
	
	public static void main(String[] args) {
		
		new MyFrame();
		
	}
}

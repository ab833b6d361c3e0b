package ej.microui.io;

/**
 * Stand-in for the display of the device's platform: a screen of a given size that shows one
 * displayable at a time. Showing a displayable notifies it, then has it paint itself at once.
 */
public class Display {

	private final int width;
	private final int height;
	private Displayable current;

	/**
	 * Creates a display.
	 * 
	 * @param width
	 *            the width of the screen, in pixels.
	 * @param height
	 *            the height of the screen, in pixels.
	 */
	public Display(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Returns the width of the display.
	 * 
	 * @return the width of the display, in pixels.
	 */
	public int getWidth() {
		return this.width;
	}

	/**
	 * Returns the height of the display.
	 * 
	 * @return the height of the display, in pixels.
	 */
	public int getHeight() {
		return this.height;
	}

	/**
	 * Shows the displayable on this display, in place of the one shown before.
	 * 
	 * @param displayable
	 *            the displayable to show.
	 */
	public void show(Displayable displayable) {
		this.current = displayable;
		displayable.showNotify();
		// This stub paints at once, where MicroUI only schedules a later repaint.
		displayable.repaint();
	}

	boolean isShown(Displayable displayable) {
		return this.current == displayable;
	}

}

package ej.microui.io;

/**
 * Stand-in for the drawing surface of the device's platform: it keeps only the translation that
 * places what is drawn on the screen.
 */
public class GraphicsContext {

	private int translateX;
	private int translateY;

	/**
	 * Moves the origin of the drawings.
	 * 
	 * @param x
	 *            the horizontal offset to add.
	 * @param y
	 *            the vertical offset to add.
	 */
	public void translate(int x, int y) {
		this.translateX += x;
		this.translateY += y;
	}

	/**
	 * Returns the horizontal origin of the drawings on the screen.
	 * 
	 * @return the horizontal translation.
	 */
	public int getTranslateX() {
		return this.translateX;
	}

	/**
	 * Returns the vertical origin of the drawings on the screen.
	 * 
	 * @return the vertical translation.
	 */
	public int getTranslateY() {
		return this.translateY;
	}

}

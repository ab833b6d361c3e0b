package ej.microui.io;

/**
 * Stand-in for a displayable of the device's platform: what a display shows. While it is shown,
 * a repaint has it paint itself at once on a new graphics context.
 */
public abstract class Displayable {

	private final Display display;

	/**
	 * Creates a displayable for the given display.
	 * 
	 * @param display
	 *            the display it is shown on, <code>null</code> for none.
	 */
	public Displayable(Display display) {
		this.display = display;
	}

	/**
	 * Returns the display of the displayable.
	 * 
	 * @return the display given at creation.
	 */
	public Display getDisplay() {
		return this.display;
	}

	/**
	 * Returns whether the displayable is the one shown on its display.
	 * 
	 * @return <code>true</code> if it is shown.
	 */
	public boolean isShown() {
		return this.display != null && this.display.isShown(this);
	}

	/**
	 * Paints the displayable again while it is shown.
	 */
	public void repaint() {
		if (isShown()) {
			// Painted at once here, where MicroUI would queue the repaint.
			paint(new GraphicsContext());
		}
	}

	/**
	 * Called by the display when it shows the displayable.
	 */
	protected void showNotify() {
	}

	/**
	 * Paints the displayable.
	 * 
	 * @param g
	 *            the graphics context to draw with.
	 */
	public abstract void paint(GraphicsContext g);

}

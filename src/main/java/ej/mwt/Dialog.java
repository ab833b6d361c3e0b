package ej.mwt;

/**
 * A dialog is a panel.
 * 
 */
public class Dialog extends Panel {

	/**
	 * Constructor.
	 * 
	 */
	public Dialog() {
		super();
		throw new RuntimeException();
	}

	/**
	 * Constructor.
	 * 
	 * @param x
	 *            horizontal location of the dialog.
	 * @param y
	 *            vertical location of the dialog.
	 * @param width
	 *            width of the dialog.
	 * @param height
	 *            height of the dialog.
	 */
	public Dialog(int x, int y, int width, int height) {
		// With no explicit constructor call here, Panel() runs first, not Panel(x, y, width,
		// height).
		throw new RuntimeException();
	}

	/**
	 * Shows the dialog on the given desktop.
	 * 
	 * @param desktop
	 *            the desktop on which the dialog is shown.
	 */
	@Override
	public void show(Desktop desktop) {
		// Only show(Desktop) is overridden here. show(Desktop, boolean) is inherited from Panel
		// unchanged.
		throw new RuntimeException();
	}
}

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
		super(x, y, width, height);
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
		show(desktop, true);
	}
}

package ej.mwt;

import ej.microui.io.Display;
import ej.microui.io.Displayable;
import ej.microui.io.GraphicsContext;
import ej.mwt.rendering.Renderer;

/**
 * This class is the root of the widget tree. It is responsible to dispatch events to the {@link Panel panels}.
 * <p>
 * It should be used as top level {@link Displayable displayable} of the application.
 * </p>
 * 
 */
public class Desktop extends Displayable implements Renderable {

	/**
	 * Creates an empty desktop that is not assigned to a display.
	 */
	public Desktop() {
		super(null);
		throw new RuntimeException();
	}

	/**
	 * Creates a desktop assigned to the given <code>display</code>.
	 * 
	 * @param display
	 *            the display to assign the desktop to.
	 */
	public Desktop(Display display) {
		super(null);
		throw new RuntimeException();
	}

	/**
	 * Returns the horizontal location of the desktop.
	 * 
	 * @return the horizontal location of the desktop.
	 */
	public int getX() {
		throw new RuntimeException();
	}

	/**
	 * Returns the vertical location of the desktop.
	 * 
	 * @return the vertical location of the desktop.
	 */
	public int getY() {
		throw new RuntimeException();
	}

	/**
	 * Returns the width of the desktop.
	 * 
	 * @return the width of the desktop.
	 */
	public int getWidth() {
		throw new RuntimeException();
	}

	/**
	 * Returns the height of the desktop.
	 * 
	 * @return the height of the desktop.
	 */
	public int getHeight() {
		throw new RuntimeException();
	}

	public boolean isShown() {
		throw new RuntimeException();
	}

	public void repaint() {
		throw new RuntimeException();
	}

	public void repaint(int x, int y, int width, int height) {
		throw new RuntimeException();
	}

	/**
	 * @see Renderable#getRenderer()
	 */
	@Override
	public Renderer getRenderer() {
		throw new RuntimeException();
	}

	protected void cleanRendererCache() {
		throw new RuntimeException();
	}

	/**
	 * @see Renderable#getStyle()
	 */
	@Override
	public int getStyle() {
		throw new RuntimeException();
	}

	/**
	 * @see Renderable#computeScore(Renderer)
	 */
	@Override
	public int computeScore(Renderer renderer) {
		throw new RuntimeException();
	}

	/**
	 * Returns the current active panel.
	 * 
	 * @return the current active panel.
	 */
	public Panel getActivePanel() {
		throw new RuntimeException();
	}

	/**
	 * Sets the <code>panel</code> as being active.
	 * 
	 * @param panel
	 *            the new active panel
	 */
	public void setActivePanel(Panel panel) {
		// The desktop has one active panel. The panel passed here becomes the one returned by
		// getActivePanel.
		throw new RuntimeException();
	}

	/**
	 * Returns the panels of the desktop.
	 * 
	 * @return the panels of the desktop.
	 */
	public Panel[] getPanels() {
		throw new RuntimeException();
	}

	public void revalidate() {
		throw new RuntimeException();
	}

	/**
	 * Arrange the child panels into the desktop and set their new size.
	 */
	public void validate() {
		throw new RuntimeException();
	}

	/**
	 * Called when the desktop is shown.
	 */
	protected void showNotify() {
		// Being protected, this can be overridden by a subclass to react when the desktop is
		// shown.
		throw new RuntimeException();
	}

	/**
	 * Forward given <code>event</code> to the panels.
	 * 
	 * @param event
	 *            the event to handle.
	 * 
	 * @return <code>true</code> if the event is managed, <code>false</code> otherwise.
	 */
	public boolean handleEvent(int event) {
		// The event goes to the panels, so the return value tells whether any of them managed it.
		throw new RuntimeException();
	}

	/**
	 * Performs the given action.
	 * 
	 * @param action
	 *            the action to perform.
	 */
	public void performAction(int action) {
		throw new RuntimeException();
	}

	public void paint(GraphicsContext g) {
		throw new RuntimeException();
	}
}

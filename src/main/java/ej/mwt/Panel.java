package ej.mwt;

import ej.mwt.rendering.Renderer;

/**
 * A panel is a top level container holding a single widget, shown on a
 * {@link Desktop}.
 * 
 */
public class Panel implements Renderable {

	/**
	 * Constructor.
	 * 
	 */
	public Panel() {
		throw new RuntimeException();
	}

	/**
	 * Constructor.
	 * 
	 * @param x
	 *            horizontal location of the panel.
	 * @param y
	 *            vertical location of the panel.
	 * @param width
	 *            width of the panel.
	 * @param height
	 *            height of the panel.
	 */
	public Panel(int x, int y, int width, int height) {
		throw new RuntimeException();
	}

	/**
	 * Set the <code>widget</code> as the only one of the panel.
	 * 
	 * @param widget
	 *            the only Widget of the panel.
	 */
	public void setWidget(Widget widget) {
		// A panel holds exactly one widget, so setting another one replaces it as the panel's only
		// widget.
		throw new RuntimeException();
	}

	/**
	 * Returns the panel's useful widget.
	 * 
	 * @return the useful widget of this panel.
	 */
	public Widget getWidget() {
		throw new RuntimeException();
	}

	/**
	 * Returns the horizontal location of the panel.
	 * 
	 * @return the horizontal location of the panel.
	 */
	public int getX() {
		throw new RuntimeException();
	}

	/**
	 * Returns the vertical location of the panel.
	 * 
	 * @return the vertical location of the panel.
	 */
	public int getY() {
		throw new RuntimeException();
	}

	/**
	 * Returns the width of the panel.
	 * 
	 * @return the width of the panel.
	 */
	public int getWidth() {
		throw new RuntimeException();
	}

	/**
	 * Returns the height of the panel.
	 * 
	 * @return the height of the panel.
	 */
	public int getHeight() {
		throw new RuntimeException();
	}

	/**
	 * Set the location of the panel.
	 * 
	 * @param x
	 *            the x coordinate of the panel.
	 * @param y
	 *            the y coordinate of the panel.
	 */
	public void setLocation(int x, int y) {
		throw new RuntimeException();
	}

	/**
	 * Set the size of the panel.
	 * 
	 * @param width
	 *            the width of the panel.
	 * @param height
	 *            height of the panel.
	 */
	public void setSize(int width, int height) {
		throw new RuntimeException();
	}

	/**
	 * Set the bounds of the panel.
	 * 
	 * @param x
	 *            the x coordinate of the panel.
	 * @param y
	 *            the y coordinate of the panel.
	 * @param width
	 *            the width of the panel.
	 * @param height
	 *            height of the panel.
	 */
	public void setBounds(int x, int y, int width, int height) {
		// Sets location and size in one call, covering what setLocation and setSize do separately.
		throw new RuntimeException();
	}

	/**
	 * Returns the preferred width of the panel.
	 * 
	 * @return the preferred width of the panel.
	 * 
	 * @see #setPreferredSize(int, int)
	 */
	public int getPreferredWidth() {
		throw new RuntimeException();
	}

	/**
	 * Returns the preferred height of the panel.
	 * 
	 * @return the preferred height of the panel.
	 * 
	 * @see #setPreferredSize(int, int)
	 */
	public int getPreferredHeight() {
		throw new RuntimeException();
	}

	/**
	 * Set the preferred size of the panel.
	 * 
	 * @param width
	 *            the preferred width of the panel.
	 * @param height
	 *            the preferred height of the panel.
	 */
	public void setPreferredSize(int width, int height) {
		throw new RuntimeException();
	}

	/**
	 * Shows the panel on the given desktop.
	 * 
	 * @param desktop
	 *            the desktop on which the panel is shown.
	 */
	public void show(Desktop desktop) {
		throw new RuntimeException();
	}

	/**
	 * Shows the panel on the given desktop.
	 * @param desktop
	 *            the desktop on which the panel is shown.
	 * @param active
	 *            if <code>true</code> the panel is shown as active.
	 */
	public void show(Desktop desktop, boolean active) {
		// When active is true the panel is shown as the active one. show(Desktop) takes no such
		// flag.
		throw new RuntimeException();
	}

	/**
	 * Hides the panel.
	 */
	public void hide() {
		throw new RuntimeException();
	}

	public boolean isShown() {
		throw new RuntimeException();
	}

	/**
	 * Indicates if the panel is active.
	 * 
	 * @return <code>true</code> if the panel is active. <code>false</code> else.
	 */
	public boolean isActive() {
		throw new RuntimeException();
	}

	/**
	 * To call when the panel became active.
	 */
	public void becameActive() {
		// Called on the transition to active. It pairs with becameInactive for the reverse
		// transition.
		throw new RuntimeException();
	}

	/**
	 * To call when the panel is no more active.
	 */
	public void becameInactive() {
		throw new RuntimeException();
	}

	/**
	 * Return the desktop on which this panel has been shown.
	 * 
	 * @return the desktop on which this panel has been shown.
	 */
	public Desktop getDesktop() {
		throw new RuntimeException();
	}

	public void repaint() {
		throw new RuntimeException();
	}

	public void repaint(int x, int y, int width, int height) {
		throw new RuntimeException();
	}

	/**
	 * Determines whether the panel is transparent.
	 * 
	 * @param transparent
	 *            <code>true</code> if the panel is transparent.
	 */
	public void setTransparent(boolean transparent) {
		throw new RuntimeException();
	}

	/**
	 * Returns whether the panel is transparent.
	 * 
	 * @return <code>true</code> if the panel is transparent, <code>false</code>
	 *         otherwise.
	 */
	public boolean isTransparent() {
		throw new RuntimeException();
	}

	/**
	 * Returns whether the given relative coordinates are inside the area of the
	 * panel.
	 * 
	 * @param x
	 *            x coordinates.
	 * @param y
	 *            y coordinates.
	 * @return <code>true</code> if the coordinates are inside the area of the
	 *         panel.
	 */
	public boolean contains(int x, int y) {
		// x and y are relative to the panel, not absolute desktop coordinates.
		throw new RuntimeException();
	}

	/**
	 * Returns the first visible and enabled widget at the given relative position.
	 * 
	 * @param x the horizontal relative location.
	 * @param y the vertical relative location.
	 * 
	 * @return the first visible and enabled widget at the given position.
	 */
	public Widget getWidgetAt(int x, int y) {
		// Only visible and enabled widgets qualify, and the coordinates are relative to the panel.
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
	 * Sets the focus widget of the panel.
	 * 
	 * @param widget
	 *            the new focus widget.
	 */
	public void setFocus(Widget widget) {
		// The widget set here is what getFocus returns.
		throw new RuntimeException();
	}
	
	/**
	 * @return the focus widget of the panel.
	 */
	public Widget getFocus() {
		throw new RuntimeException();
	}

	/**
	 * Set the packed flag of the panel.
	 * 
	 * @param packed the new packed flag value.
	 */
	public void setPacked(boolean packed) {
		throw new RuntimeException();
	}

	/**
	 * @return the packed flag of the panel.
	 */
	public boolean isPacked() {
		throw new RuntimeException();
	}

	public void invalidate() {
		throw new RuntimeException();
	}

	public boolean isValid() {
		throw new RuntimeException();
	}

	public void revalidate() {
		throw new RuntimeException();
	}

	public void validate() {
		throw new RuntimeException();
	}

	public void validate(int parentWidth, int parentHeight) {
		throw new RuntimeException();
	}

	/**
	 * Handle the specified <code>event</code> in the panel.
	 * 
	 * @param event
	 *            the event to handle.
	 * @return <code>true</code> if the event is managed, <code>false</code> otherwise.
	 */
	public boolean handleEvent(int event) {
		throw new RuntimeException();
	}

}

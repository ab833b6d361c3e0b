package ej.mwt;

import ej.mwt.rendering.Renderer;

/**
 * A Widget is the main thing for display in a MWT environment. Basically,
 * a widget is a rectangle area.
 * 
 */
public abstract class Widget implements Renderable {

	/**
	 * Constructor.
	 * 
	 */
	public Widget() {
		throw new RuntimeException();
	}

	/**
	 * Constructor.
	 * 
	 * @param x
	 *            the x coordinate of the widget.
	 * @param y
	 *            the y coordinate of the widget.
	 * @param width
	 *            the width of the widget.
	 * @param height
	 *            the height of the widget.
	 */
	public Widget(int x, int y, int width, int height) {
		throw new RuntimeException();
	}

	/**
	 * Returns the absolute x coordinates of the widget.
	 * 
	 * @return the absolute x coordinates of the widget.
	 */
	public int getAbsoluteX() {
		throw new RuntimeException();
	}

	/**
	 * Returns the absolute y coordinates of the widget.
	 * 
	 * @return the absolute y coordinates of the widget.
	 */
	public int getAbsoluteY() {
		throw new RuntimeException();
	}

	/**
	 * Returns the x coordinate of the widget in its parent.
	 * 
	 * @return the x coordinate of the widget.
	 */
	public int getX() {
		// This value is relative to the parent composite. getAbsoluteX() gives the absolute
		// position.
		throw new RuntimeException();
	}

	/**
	 * Returns the y coordinate of the widget in its parent.
	 * 
	 * @return the y coordinate of the widget.
	 */
	public int getY() {
		throw new RuntimeException();
	}

	/**
	 * Returns the width of the widget.
	 * 
	 * @return the width of the widget.
	 */
	public int getWidth() {
		throw new RuntimeException();
	}

	/**
	 * Returns the height of the widget.
	 * 
	 * @return the height of the widget.
	 */
	public int getHeight() {
		throw new RuntimeException();
	}

	/**
	 * Gets the preferred width of the widget.
	 * 
	 * @return the preferred width of the widget.
	 * 
	 * @see #setPreferredSize(int, int)
	 */
	public int getPreferredWidth() {
		throw new RuntimeException();
	}

	/**
	 * Gets the preferred height of the widget.
	 * 
	 * @return the preferred height of the widget.
	 * 
	 * @see #setPreferredSize(int, int)
	 */
	public int getPreferredHeight() {
		throw new RuntimeException();
	}

	/**
	 * Set the preferred size of the <code>widget</code>.
	 * 
	 * @param width
	 *            the new preferred width of the widget.
	 * @param height
	 *            the new preferred height of the widget.
	 */
	public void setPreferredSize(int width, int height) {
		throw new RuntimeException();
	}

	/**
	 * Set the location of the widget.
	 * 
	 * @param x
	 *            the x coordinate of the widget.
	 * @param y
	 *            the y coordinate of the widget.
	 */
	public void setLocation(int x, int y) {
		throw new RuntimeException();
	}

	/**
	 * Set the size of the widget.
	 * 
	 * @param width
	 *            the width of the widget.
	 * @param height
	 *            height of the widget.
	 */
	public void setSize(int width, int height) {
		throw new RuntimeException();
	}

	/**
	 * Set the bounds of the widget.
	 * 
	 * @param x
	 *            the x coordinate of the widget.
	 * @param y
	 *            the y coordinate of the widget.
	 * @param width
	 *            the width of the widget.
	 * @param height
	 *            height of the widget.
	 */
	public void setBounds(int x, int y, int width, int height) {
		throw new RuntimeException();
	}

	/**
	 * Transforms absolute x coordinates into x coordinates relative to the
	 * widget.
	 * 
	 * @param absoluteX
	 *            x absolute coordinates of a point.
	 * 
	 * @return the x relative coordinates to the widget.
	 */

	public int getRelativeX(int absoluteX) {
		// getAbsoluteX(int) performs the transform in the other direction, from relative to
		// absolute.
		throw new RuntimeException();
	}

	/**
	 * Transforms absolute y coordinates into y coordinates relative to the
	 * widget.
	 * 
	 * @param absoluteY
	 *            y absolute coordinates of a point.
	 * 
	 * @return the y relative coordinates to the widget.
	 */
	public int getRelativeY(int absoluteY) {
		throw new RuntimeException();
	}

	/**
	 * Transforms relative x coordinates into x absolute coordinates.
	 * 
	 * @param relativeX
	 *            x relative coordinates of a point.
	 * 
	 * @return the x absolute coordinates.
	 */
	public int getAbsoluteX(int relativeX) {
		throw new RuntimeException();
	}

	/**
	 * Transforms relative y coordinates into y absolute coordinates.
	 * 
	 * @param relativeY
	 *            y relative coordinates of a point.
	 * 
	 * @return the y absolute coordinates.
	 */
	public int getAbsoluteY(int relativeY) {
		throw new RuntimeException();
	}

	/**
	 * Returns whether the widget is visible.
	 * 
	 * @return <code>true</code> if the widget is visible, <code>false</code>
	 *         otherwise.
	 */
	public boolean isVisible() {
		throw new RuntimeException();
	}
	
	/**
	 * Displays or hides the widget.
	 * 
	 * @param visible
	 *            <code>true</code> to show the widget, <code>false</code> to
	 *            hide it.
	 */
	public void setVisible(boolean visible) {
		throw new RuntimeException();
	}

	/**
	 * Determines whether the widget is transparent.
	 * 
	 * @param transparent
	 *            <code>true</code> if the widget is transparent.
	 */
	public void setTransparent(boolean transparent) {
		throw new RuntimeException();
	}

	/**
	 * Returns whether the widget is transparent.
	 * 
	 * @return <code>true</code> if the widget is transparent,
	 *         <code>false</code> otherwise.
	 */
	public boolean isTransparent() {
		throw new RuntimeException();
	}

	/**
	 * Returns whether the given relative coordinates are inside the area of the
	 * widget.
	 * 
	 * @param x
	 *            x coordinates.
	 * @param y
	 *            y coordinates.
	 * @return <code>true</code> if the coordinates are inside the area of the
	 *         widget.
	 */
	public boolean contains(int x, int y) {
		throw new RuntimeException();
	}

	/**
	 * Returns the first visible and enabled widget at the given relative position.
	 * 
	 * @param x
	 *            the horizontal relative location.
	 * @param y
	 *            the vertical relative location.
	 * 
	 * @return the widget at the given position, <code>null</code> otherwise.
	 */
	public Widget getWidgetAt(int x, int y) {
		// Returns null when no visible, enabled widget is at the point, so callers must check the
		// result.
		throw new RuntimeException();
	}

	/**
	 * Whether this widget has the focus.
	 * 
	 * @return <code>true</code> if the widget has the focus, <code>false</code> otherwise.
	 */
	public boolean hasFocus() {
		throw new RuntimeException();
	}

	/**
	 * Request the focus to the desktop.
	 * 
	 * @see #requestFocus(int)
	 */
	public void requestFocus() {
		throw new RuntimeException();
	}

	/**
	 * Request the focus to the desktop expecting the focus to move to a defined direction.
	 * 
	 * @param direction
	 *            the direction to use: forward or backward.
	 * @return <code>true</code> if the focus was given successfully to the widget.
	 */
	public boolean requestFocus(int direction) {
		// direction is forward or backward. The boolean tells whether this widget got the focus,
		// while requestFocus() returns nothing.
		throw new RuntimeException();
	}

	/**
	 * Makes the widget {@link #hasFocus() gain the focus}.
	 */
	public void gainFocus() {
		throw new RuntimeException();
	}

	/**
	 * Make the widget losing the focus.
	 * 
	 * <p>
	 * This is the reverse method of {@link #gainFocus()}.
	 * </p>
	 */
	public void lostFocus() {
		throw new RuntimeException();
	}

	/**
	 * Returns if the widget is enabled or disabled.
	 * 
	 * @return if the widget is enabled.
	 */
	public boolean isEnable() {
		throw new RuntimeException();
	}

	/**
	 * Set the widget as enabled or disabled.
	 * 
	 * @param enable
	 *            if the widget must be enabled or disabled.
	 */
	public void setEnable(boolean enable) {
		throw new RuntimeException();
	}

	/**
	 * See {@link #setEnable(boolean)}.
	 * 
	 * @see #isEnable()
	 * @return if the widget is enabled.
	 */
	public boolean isEnabled() {
		// isEnabled and setEnabled refer to the same enabled state as isEnable and setEnable.
		throw new RuntimeException();
	}

	/**
	 * See {@link #setEnable(boolean)}.
	 * 
	 * @param enabled
	 *            if the widget must be enabled or disabled.
	 */
	public void setEnabled(boolean enabled) {
		throw new RuntimeException();
	}

	public void revalidate() {
		throw new RuntimeException();
	}

	/**
	 * Composite redeclares this method abstract, so composites do not inherit this implementation.
	 */
	public void validate(int parentWidth, int parentHeight) {
		throw new RuntimeException();
	}

	/**
	 * Returns <code>true</code> if the widget is valid and has been layout.
	 * 
	 * @return <code>true</code> if the widget is valid and has been layout,
	 *         <code>false</code> otherwise.
	 */
	public boolean isValid() {
		throw new RuntimeException();
	}

	/**
	 * Returns the parent that holds this widget.
	 * 
	 * @return the parent compositor of the widget, <code>null</code> if there is no parent.
	 */
	public Composite getParent() {
		// Returns null for a widget that has no parent composite.
		throw new RuntimeException();
	}

	/**
	 * Returns the panel containing the widget.
	 * 
	 * @return the parent {@link Panel} of the widget.
	 */
	public Panel getPanel() {
		throw new RuntimeException();
	}

	/**
	 * Returns if the widget is shown.
	 * 
	 * @return <code>true</code> if the widget is shown, <code>false</code>
	 *         otherwise.
	 */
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
	 * Handle the specified <code>event</code> in the widget.
	 * 
	 * @param event
	 *            the event to handle.
	 * 
	 * @return <code>true</code> if the event is managed by the <em>widget</em>,
	 *         <code>false</code> otherwise.
	 */
	public boolean handleEvent(int event) {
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

}

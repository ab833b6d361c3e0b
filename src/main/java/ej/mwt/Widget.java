package ej.mwt;

import ej.mwt.rendering.Renderer;
import ej.mwt.rendering.RenderingContext;
import ej.mwt.rendering.WidgetRenderer;

/**
 * A Widget is the main thing for display in a MWT environment. Basically,
 * a widget is a rectangle area.
 * 
 */
public abstract class Widget implements Renderable {

	private int x;
	private int y;
	private int width;
	private int height;
	private int preferredWidth;
	private int preferredHeight;
	private boolean preferredSizeSet;
	private boolean visible = true;
	private boolean enabled = true;
	private boolean transparent;
	private boolean valid;
	/** The composite that holds the widget, set by the composite. */
	Composite parent;
	/** The panel whose widget this is, set by the panel. */
	Panel panel;
	private Renderer renderer;
	private int rendererState;

	/**
	 * Constructor.
	 * 
	 */
	public Widget() {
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
		setBounds(x, y, width, height);
	}

	/**
	 * Returns the absolute x coordinates of the widget.
	 * 
	 * @return the absolute x coordinates of the widget.
	 */
	public int getAbsoluteX() {
		return getAbsoluteX(0);
	}

	/**
	 * Returns the absolute y coordinates of the widget.
	 * 
	 * @return the absolute y coordinates of the widget.
	 */
	public int getAbsoluteY() {
		return getAbsoluteY(0);
	}

	/**
	 * Returns the x coordinate of the widget in its parent.
	 * 
	 * @return the x coordinate of the widget.
	 */
	public int getX() {
		// This value is relative to the parent composite. getAbsoluteX() gives the absolute
		// position.
		return this.x;
	}

	/**
	 * Returns the y coordinate of the widget in its parent.
	 * 
	 * @return the y coordinate of the widget.
	 */
	public int getY() {
		return this.y;
	}

	/**
	 * Returns the width of the widget.
	 * 
	 * @return the width of the widget.
	 */
	public int getWidth() {
		return this.width;
	}

	/**
	 * Returns the height of the widget.
	 * 
	 * @return the height of the widget.
	 */
	public int getHeight() {
		return this.height;
	}

	/**
	 * Gets the preferred width of the widget.
	 * 
	 * @return the preferred width of the widget.
	 * 
	 * @see #setPreferredSize(int, int)
	 */
	public int getPreferredWidth() {
		return this.preferredWidth;
	}

	/**
	 * Gets the preferred height of the widget.
	 * 
	 * @return the preferred height of the widget.
	 * 
	 * @see #setPreferredSize(int, int)
	 */
	public int getPreferredHeight() {
		return this.preferredHeight;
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
		this.preferredWidth = width;
		this.preferredHeight = height;
		this.preferredSizeSet = true;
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
		this.x = x;
		this.y = y;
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
		this.width = width;
		this.height = height;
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
		setLocation(x, y);
		setSize(width, height);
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
		return absoluteX - getAbsoluteX();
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
		return absoluteY - getAbsoluteY();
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
		int absoluteX = this.x + relativeX;
		if (this.parent != null) {
			return this.parent.getAbsoluteX(absoluteX);
		}
		return this.panel != null ? this.panel.getX() + absoluteX : absoluteX;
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
		int absoluteY = this.y + relativeY;
		if (this.parent != null) {
			return this.parent.getAbsoluteY(absoluteY);
		}
		return this.panel != null ? this.panel.getY() + absoluteY : absoluteY;
	}

	/**
	 * Returns whether the widget is visible.
	 * 
	 * @return <code>true</code> if the widget is visible, <code>false</code>
	 *         otherwise.
	 */
	public boolean isVisible() {
		return this.visible;
	}
	
	/**
	 * Displays or hides the widget.
	 * 
	 * @param visible
	 *            <code>true</code> to show the widget, <code>false</code> to
	 *            hide it.
	 */
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * Determines whether the widget is transparent.
	 * 
	 * @param transparent
	 *            <code>true</code> if the widget is transparent.
	 */
	public void setTransparent(boolean transparent) {
		this.transparent = transparent;
	}

	/**
	 * Returns whether the widget is transparent.
	 * 
	 * @return <code>true</code> if the widget is transparent,
	 *         <code>false</code> otherwise.
	 */
	public boolean isTransparent() {
		return this.transparent;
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
		return x >= 0 && y >= 0 && x < this.width && y < this.height;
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
		return isVisible() && isEnabled() && contains(x, y) ? this : null;
	}

	/**
	 * Whether this widget has the focus.
	 * 
	 * @return <code>true</code> if the widget has the focus, <code>false</code> otherwise.
	 */
	public boolean hasFocus() {
		Panel panel = getPanel();
		return panel != null && panel.isActive() && panel.getFocus() == this;
	}

	/**
	 * Request the focus to the desktop.
	 * 
	 * @see #requestFocus(int)
	 */
	public void requestFocus() {
		requestFocus(1);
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
		Panel panel = getPanel();
		if (panel == null || !isVisible() || !isEnabled()) {
			return false;
		}
		panel.setFocus(this);
		return true;
	}

	/**
	 * Makes the widget {@link #hasFocus() gain the focus}.
	 */
	public void gainFocus() {
		cleanRendererCache();
		repaint();
	}

	/**
	 * Make the widget losing the focus.
	 * 
	 * <p>
	 * This is the reverse method of {@link #gainFocus()}.
	 * </p>
	 */
	public void lostFocus() {
		cleanRendererCache();
		repaint();
	}

	/**
	 * Returns if the widget is enabled or disabled.
	 * 
	 * @return if the widget is enabled.
	 */
	public boolean isEnable() {
		return this.enabled;
	}

	/**
	 * Set the widget as enabled or disabled.
	 * 
	 * @param enable
	 *            if the widget must be enabled or disabled.
	 */
	public void setEnable(boolean enable) {
		this.enabled = enable;
		cleanRendererCache();
	}

	/**
	 * See {@link #setEnable(boolean)}.
	 * 
	 * @see #isEnable()
	 * @return if the widget is enabled.
	 */
	public boolean isEnabled() {
		// isEnabled and setEnabled refer to the same enabled state as isEnable and setEnable.
		return isEnable();
	}

	/**
	 * See {@link #setEnable(boolean)}.
	 * 
	 * @param enabled
	 *            if the widget must be enabled or disabled.
	 */
	public void setEnabled(boolean enabled) {
		setEnable(enabled);
	}

	public void revalidate() {
		this.valid = false;
		Panel panel = getPanel();
		if (panel != null) {
			panel.revalidate();
		}
	}

	/**
	 * Composite redeclares this method abstract, so composites do not inherit this implementation.
	 */
	public void validate(int parentWidth, int parentHeight) {
		Renderer renderer = getRenderer();
		if (!this.preferredSizeSet && renderer instanceof WidgetRenderer) {
			this.preferredWidth = ((WidgetRenderer) renderer).getPreferredContentWidth(this);
			this.preferredHeight = ((WidgetRenderer) renderer).getPreferredContentHeight(this);
		}
		this.valid = true;
	}

	/**
	 * Returns <code>true</code> if the widget is valid and has been layout.
	 * 
	 * @return <code>true</code> if the widget is valid and has been layout,
	 *         <code>false</code> otherwise.
	 */
	public boolean isValid() {
		return this.valid;
	}

	/**
	 * Returns the parent that holds this widget.
	 * 
	 * @return the parent compositor of the widget, <code>null</code> if there is no parent.
	 */
	public Composite getParent() {
		// Returns null for a widget that has no parent composite.
		return this.parent;
	}

	/**
	 * Returns the panel containing the widget.
	 * 
	 * @return the parent {@link Panel} of the widget.
	 */
	public Panel getPanel() {
		return this.parent != null ? this.parent.getPanel() : this.panel;
	}

	/**
	 * Returns if the widget is shown.
	 * 
	 * @return <code>true</code> if the widget is shown, <code>false</code>
	 *         otherwise.
	 */
	public boolean isShown() {
		if (this.parent != null) {
			return this.visible && this.parent.isShown();
		}
		return this.visible && this.panel != null && this.panel.isShown();
	}

	public void repaint() {
		repaint(0, 0, this.width, this.height);
	}

	public void repaint(int x, int y, int width, int height) {
		if (isShown()) {
			Panel panel = getPanel();
			panel.repaint(getAbsoluteX(x) - panel.getX(), getAbsoluteY(y) - panel.getY(), width, height);
		}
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
		return false;
	}

	/**
	 * @see Renderable#getRenderer()
	 */
	@Override
	public Renderer getRenderer() {
		int state = RenderingContext.getInstance().getState();
		if (this.renderer == null || this.rendererState != state) {
			this.renderer = RenderingContext.getInstance().getRenderer(this);
			this.rendererState = state;
		}
		return this.renderer;
	}

	protected void cleanRendererCache() {
		this.renderer = null;
	}

	/**
	 * @see Renderable#getStyle()
	 */
	@Override
	public int getStyle() {
		int style = isEnabled() ? 0 : STATE_DISABLED;
		return hasFocus() ? style | STATE_FOCUSED : style;
	}

	/**
	 * @see Renderable#computeScore(Renderer)
	 */
	@Override
	public int computeScore(Renderer renderer) {
		if (!renderer.getManagedType().isInstance(this)) {
			return -1;
		}
		return RenderingContext.computeScore(getStyle(), renderer.getManagedStyle());
	}

}

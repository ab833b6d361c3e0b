package ej.mwt;

import ej.mwt.rendering.Renderer;
import ej.mwt.rendering.RenderingContext;

/**
 * A panel is a top level container holding a single widget, shown on a
 * {@link Desktop}.
 * 
 */
public class Panel implements Renderable {

	private int x;
	private int y;
	private int width;
	private int height;
	private int preferredWidth;
	private int preferredHeight;
	private boolean preferredSizeSet;
	private boolean packed;
	private boolean transparent;
	private boolean valid;
	private Widget widget;
	private Widget focus;
	private Desktop desktop;
	private Renderer renderer;
	private int rendererState;

	/**
	 * Constructor.
	 * 
	 */
	public Panel() {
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
		setBounds(x, y, width, height);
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
		if (this.widget != null) {
			this.widget.panel = null;
		}
		this.widget = widget;
		widget.panel = this;
	}

	/**
	 * Returns the panel's useful widget.
	 * 
	 * @return the useful widget of this panel.
	 */
	public Widget getWidget() {
		return this.widget;
	}

	/**
	 * Returns the horizontal location of the panel.
	 * 
	 * @return the horizontal location of the panel.
	 */
	public int getX() {
		return this.x;
	}

	/**
	 * Returns the vertical location of the panel.
	 * 
	 * @return the vertical location of the panel.
	 */
	public int getY() {
		return this.y;
	}

	/**
	 * Returns the width of the panel.
	 * 
	 * @return the width of the panel.
	 */
	public int getWidth() {
		return this.width;
	}

	/**
	 * Returns the height of the panel.
	 * 
	 * @return the height of the panel.
	 */
	public int getHeight() {
		return this.height;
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
		this.x = x;
		this.y = y;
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
		this.width = width;
		this.height = height;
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
		setLocation(x, y);
		setSize(width, height);
	}

	/**
	 * Returns the preferred width of the panel.
	 * 
	 * @return the preferred width of the panel.
	 * 
	 * @see #setPreferredSize(int, int)
	 */
	public int getPreferredWidth() {
		return this.preferredWidth;
	}

	/**
	 * Returns the preferred height of the panel.
	 * 
	 * @return the preferred height of the panel.
	 * 
	 * @see #setPreferredSize(int, int)
	 */
	public int getPreferredHeight() {
		return this.preferredHeight;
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
		this.preferredWidth = width;
		this.preferredHeight = height;
		this.preferredSizeSet = true;
	}

	/**
	 * Shows the panel on the given desktop.
	 * 
	 * @param desktop
	 *            the desktop on which the panel is shown.
	 */
	public void show(Desktop desktop) {
		show(desktop, false);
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
		hide();
		this.desktop = desktop;
		desktop.panels.add(this);
		desktop.revalidate();
		if (active) {
			desktop.setActivePanel(this);
		}
	}

	/**
	 * Hides the panel.
	 */
	public void hide() {
		Desktop desktop = this.desktop;
		if (desktop != null) {
			if (desktop.getActivePanel() == this) {
				desktop.setActivePanel(null);
			}
			desktop.panels.remove(this);
			this.desktop = null;
			desktop.repaint();
		}
	}

	public boolean isShown() {
		return this.desktop != null;
	}

	/**
	 * Indicates if the panel is active.
	 * 
	 * @return <code>true</code> if the panel is active. <code>false</code> else.
	 */
	public boolean isActive() {
		return this.desktop != null && this.desktop.getActivePanel() == this;
	}

	/**
	 * To call when the panel became active.
	 */
	public void becameActive() {
		// Called on the transition to active. It pairs with becameInactive for the reverse
		// transition.
		cleanRendererCache();
		if (this.focus != null) {
			this.focus.gainFocus();
		}
	}

	/**
	 * To call when the panel is no more active.
	 */
	public void becameInactive() {
		cleanRendererCache();
		if (this.focus != null) {
			this.focus.lostFocus();
		}
	}

	/**
	 * Return the desktop on which this panel has been shown.
	 * 
	 * @return the desktop on which this panel has been shown.
	 */
	public Desktop getDesktop() {
		return this.desktop;
	}

	public void repaint() {
		repaint(0, 0, this.width, this.height);
	}

	public void repaint(int x, int y, int width, int height) {
		if (this.desktop != null) {
			this.desktop.repaint(this.x + x, this.y + y, width, height);
		}
	}

	/**
	 * Determines whether the panel is transparent.
	 * 
	 * @param transparent
	 *            <code>true</code> if the panel is transparent.
	 */
	public void setTransparent(boolean transparent) {
		this.transparent = transparent;
	}

	/**
	 * Returns whether the panel is transparent.
	 * 
	 * @return <code>true</code> if the panel is transparent, <code>false</code>
	 *         otherwise.
	 */
	public boolean isTransparent() {
		return this.transparent;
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
		return x >= 0 && y >= 0 && x < this.width && y < this.height;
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
		return this.widget != null ? this.widget.getWidgetAt(x - this.widget.getX(), y - this.widget.getY()) : null;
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
		return isActive() ? STATE_FOCUSED : 0;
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

	/**
	 * Sets the focus widget of the panel.
	 * 
	 * @param widget
	 *            the new focus widget.
	 */
	public void setFocus(Widget widget) {
		// The widget set here is what getFocus returns.
		Widget old = this.focus;
		this.focus = widget;
		if (isActive() && old != widget) {
			if (old != null) {
				old.lostFocus();
			}
			if (widget != null) {
				widget.gainFocus();
			}
		}
	}
	
	/**
	 * @return the focus widget of the panel.
	 */
	public Widget getFocus() {
		return this.focus;
	}

	/**
	 * Set the packed flag of the panel.
	 * 
	 * @param packed the new packed flag value.
	 */
	public void setPacked(boolean packed) {
		this.packed = packed;
	}

	/**
	 * @return the packed flag of the panel.
	 */
	public boolean isPacked() {
		return this.packed;
	}

	public void invalidate() {
		this.valid = false;
	}

	public boolean isValid() {
		return this.valid;
	}

	public void revalidate() {
		invalidate();
		if (this.desktop != null) {
			this.desktop.revalidate();
		}
	}

	public void validate() {
		validate(this.width, this.height);
	}

	public void validate(int parentWidth, int parentHeight) {
		// a packed panel lays its widget out in its parent, the others in their own size
		if (this.widget != null) {
			this.widget.validate(this.packed ? parentWidth : this.width, this.packed ? parentHeight : this.height);
			if (!this.preferredSizeSet) {
				this.preferredWidth = this.widget.getPreferredWidth();
				this.preferredHeight = this.widget.getPreferredHeight();
			}
		}
		if (this.packed) {
			setSize(this.preferredWidth, this.preferredHeight);
		}
		if (this.widget != null) {
			this.widget.setBounds(0, 0, this.width, this.height);
		}
		this.valid = true;
	}

	/**
	 * Handle the specified <code>event</code> in the panel.
	 * 
	 * @param event
	 *            the event to handle.
	 * @return <code>true</code> if the event is managed, <code>false</code> otherwise.
	 */
	public boolean handleEvent(int event) {
		Widget target = this.focus != null ? this.focus : this.widget;
		return target != null && target.handleEvent(event);
	}

}

package ej.mwt;

import java.util.ArrayList;

/**
 * A composite is a collection of widgets. It is a container for the
 * {@link #add(Widget) add}, {@link #remove(Widget) remove}
 * and {@link #getWidgetAt(int, int) getAt} methods.
 * 
 */
public abstract class Composite extends Widget {

	private final ArrayList<Widget> widgets = new ArrayList<Widget>();

	/**
	 * Constructs a composite with no bounds.
	 * 
	 */
	public Composite() {
		super();
	}

	/**
	 * Constructs a composite using given bounds.
	 * 
	 * @param x
	 *            the x coordinate of the composite.
	 * @param y
	 *            the y coordinate of the composite.
	 * @param width
	 *            the width of the composite.
	 * @param height
	 *            the height of the composite.
	 */
	public Composite(int x, int y, int width, int height) {
		super(x, y, width, height);
	}

	/**
	 * Add a widget after the last added widget.
	 * 
	 * @param widget
	 *            the widget to add, should not be <code>null</code>.
	 */
	public void add(Widget widget) {
		// The widget goes after the last one added, so insertion order is kept. The argument must
		// not be null.
		this.widgets.add(widget);
		widget.parent = this;
	}

	/**
	 * Add a widget to the composite.
	 * 
	 * @param widget
	 *            the widget to add, should not be <code>null</code>.
	 */
	public void addWidget(Widget widget) {
		// Documented with the same non-null rule as add.
		add(widget);
	}

	/**
	 * Remove a specific widget of the composite.
	 * 
	 * @param widget
	 *            the widget to remove.
	 */
	public void remove(Widget widget) {
		if (this.widgets.remove(widget)) {
			widget.parent = null;
		}
	}

	/**
	 * remove a specific widget in the composite.
	 * 
	 * @param widget
	 *            the widget to remove.
	 */
	public void removeWidget(Widget widget) {
		remove(widget);
	}

	/**
	 * Remove all the widgets of the composite.
	 */
	public void removeAllWidgets() {
		for (Widget widget : this.widgets) {
			widget.parent = null;
		}
		this.widgets.clear();
	}

	/**
	 * Gets the first visible and enabled widget at the given relative position.
	 * 
	 * @param x
	 *            the horizontal relative location.
	 * @param y
	 *            the vertical relative location.
	 * 
	 * @return the first visible and enabled widget at the given position.
	 */
	public Widget getWidgetAt(int x, int y) {
		// x and y are relative to this composite. A hidden or disabled widget does not qualify,
		// even if it covers the point.
		if (super.getWidgetAt(x, y) == null) {
			return null;
		}
		for (Widget widget : this.widgets) {
			Widget found = widget.getWidgetAt(x - widget.getX(), y - widget.getY());
			if (found != null) {
				return found;
			}
		}
		return this;
	}

	/**
	 * Returns the widgets of the compositor.
	 * 
	 * @return the list of widgets of the compositor.
	 */
	public Widget[] getWidgets() {
		return this.widgets.toArray(new Widget[this.widgets.size()]);
	}

	/**
	 * Returns the count of widgets contained by the compositor.
	 * 
	 * @return the count of widgets contained by the compositor.
	 */
	public int getWidgetsCount() {
		return this.widgets.size();
	}

	/**
	 * Returns whether the current {@link #getFocus() focus} widget of the
	 * composite owns the focus of the desktop.
	 * 
	 * @return <code>true</code> if the focus widget has the focus of the
	 *         desktop, <code>false</code> otherwise.
	 */
	@Override
	public boolean hasFocus() {
		// The answer depends on the composite's own focus widget from getFocus, which is null when
		// none of its widgets is the focus widget.
		Widget focus = getFocus();
		return focus != null && focus.hasFocus();
	}

	/**
	 * Request the focus from the desktop to give it to the focus widget of the composite.
	 */
	@Override
	public void requestFocus() {
		Widget focus = getFocus();
		if (focus != null) {
			focus.requestFocus();
		} else {
			requestFocus(1);
		}
	}

	/**
	 * Request the focus from the desktop to give it to the focus widget of the composite.
	 * 
	 * @param direction the direction to consider to choose the focus widget.
	 * @return <code>true</code> if the focus was given successfully to a widget of the composite; 
	 *         <code>false</code> else.
	 */
	@Override
	public boolean requestFocus(int direction) {
		if (!isVisible() || !isEnabled()) {
			return false;
		}
		// a composite child that holds the focus moves it through its own children first
		Widget focus = getFocus();
		if (focus instanceof Composite && focus.requestFocus(direction)) {
			return true;
		}
		int index = getFocusIndex();
		if (index == -1) {
			index = direction < 0 ? this.widgets.size() : -1;
		}
		index = getNext(index, direction);
		while (index >= 0 && index < this.widgets.size()) {
			if (this.widgets.get(index).requestFocus(direction)) {
				return true;
			}
			index = getNext(index, direction);
		}
		return false;
	}

	/**
	 * Request the focus from the desktop to give it to the focus widget of the composite,
	 * starting from the given coordinates.
	 * @param x the x coordinates from where the focus is requested.
	 * @param y the y coordinates from where the focus is requested.
	 * @return <code>true</code> if the focus was given successfully to a widget of the composite;
	 *         <code>false</code> else.
	 */
	public boolean requestFocusFrom(int x, int y) {
		Widget widget = getWidgetAt(x, y);
		return widget != null && widget != this && widget.requestFocus(1);
	}

	/**
	 * Returns the index of the widget which is after the widget at the given index following the given direction.
	 * 
	 * @param index The index of the widget to start to get the next one.
	 * @param direction the direction of the focus traversed.
	 * @return The index of the next widget.
	 */
	public int getNext(int index, int direction) {
		return direction < 0 ? index - 1 : index + 1;
	}

	/**
	 * Returns the current focus widget of the composite (without considering
	 * parent focus).
	 * 
	 * @return the current focus widget of the composite, <code>null</code> if
	 *         no widget of the composite is the focus widget.
	 */
	public Widget getFocus() {
		// Returns null when no widget of this composite is the focus widget. The parent's focus is
		// not taken into account.
		Panel panel = getPanel();
		Widget focus = panel != null ? panel.getFocus() : null;
		while (focus != null && focus.getParent() != this) {
			focus = focus.getParent();
		}
		return focus;
	}

	/**
	 * Returns the index of the focus widget.
	 * 
	 * @return the index of the focus widget.
	 */
	public int getFocusIndex() {
		return this.widgets.indexOf(getFocus());
	}

	/**
	 * Redeclaring Widget's concrete validate(int, int) as abstract forces every concrete subclass
	 * to supply its own version.
	 */
	@Override
	public abstract void validate(int width, int height);

	/**
	 * Handle the specified <code>event</code> in the composite.
	 * 
	 * @param event
	 *            the event to handle.
	 * @return <code>true</code> if the event is managed by the composite,
	 *         <code>false</code> otherwise.
	 */
	@Override
	public boolean handleEvent(int event) {
		Widget focus = getFocus();
		return focus != null && focus.handleEvent(event);
	}

}

package ej.mwt.rendering;

import ej.mwt.Renderable;
import ej.mwt.Widget;

/**
 * A widget renderer draws widgets and gives their sizes: a widget that has no preferred size set
 * takes the preferred content size of its renderer.
 * 
 */
public abstract class WidgetRenderer extends Renderer {

	/**
	 * Returns the preferred width of the content of the widget.
	 * 
	 * @param widget
	 *            the widget to measure.
	 * @return the preferred content width.
	 */
	public abstract int getPreferredContentWidth(Widget widget);

	/**
	 * Returns the preferred height of the content of the widget.
	 * 
	 * @param widget
	 *            the widget to measure.
	 * @return the preferred content height.
	 */
	public abstract int getPreferredContentHeight(Widget widget);

	/**
	 * Returns the whole width of the renderable.
	 * 
	 * @param renderable
	 *            the renderable to measure.
	 * @return the width of the renderable.
	 */
	public abstract int getWidth(Renderable renderable);

	/**
	 * Returns the whole height of the renderable.
	 * 
	 * @param renderable
	 *            the renderable to measure.
	 * @return the height of the renderable.
	 */
	public abstract int getHeight(Renderable renderable);

	/**
	 * Returns the zone of the renderable at the given position.
	 * 
	 * @param renderable
	 *            the renderable.
	 * @param x
	 *            the x coordinate, relative to the renderable.
	 * @param y
	 *            the y coordinate, relative to the renderable.
	 * @return the zone at the position, as this renderer numbers its zones.
	 */
	public abstract int getZone(Renderable renderable, int x, int y);

}

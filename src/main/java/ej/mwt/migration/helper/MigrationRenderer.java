package ej.mwt.migration.helper;

import ej.mwt.Renderable;
import ej.mwt.Widget;
import ej.mwt.rendering.WidgetRenderer;

/**
 * Adapts the renderers that give a renderable's whole size through getWidth and getHeight: the
 * preferred content size is that size. Subclasses must supply getWidth, getHeight and getZone.
 */
public abstract class MigrationRenderer extends WidgetRenderer {

	@Override
	public int getPreferredContentWidth(Widget widget) {
		return getWidth(widget);
	}

	@Override
	public int getPreferredContentHeight(Widget widget) {
		return getHeight(widget);
	}

	@Override
	public abstract int getWidth(Renderable renderable);

	@Override
	public abstract int getHeight(Renderable renderable);

	@Override
	public abstract int getZone(Renderable renderable, int x, int y);

}

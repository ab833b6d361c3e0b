package ej.mwt.migration.helper;

import ej.mwt.Renderable;
import ej.mwt.Widget;
import ej.mwt.rendering.WidgetRenderer;

/**
 * Subclasses must supply getWidth, getHeight and getZone; the preferred content size methods
 * always throw RuntimeException.
 */
public abstract class MigrationRenderer extends WidgetRenderer {

	@Override
	public int getPreferredContentWidth(Widget widget) {
		throw new RuntimeException();
	}

	@Override
	public int getPreferredContentHeight(Widget widget) {
		throw new RuntimeException();
	}

	@Override
	public abstract int getWidth(Renderable listener);

	@Override
	public abstract int getHeight(Renderable listener);

	@Override
	public abstract int getZone(Renderable listener, int x, int y);

}

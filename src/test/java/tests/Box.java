package tests;

import ej.mwt.Composite;
import ej.mwt.Widget;

/** A composite whose layout leaves its children where they are. */
public class Box extends Composite {

	public Box(int x, int y, int width, int height) {
		super(x, y, width, height);
	}

	@Override
	public void validate(int width, int height) {
		// Children are validated so they compute their preferred sizes, but their bounds are never
		// changed.
		for (Widget widget : getWidgets()) {
			widget.validate(width, height);
		}
	}
}

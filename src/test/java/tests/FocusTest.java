/*
 * Checks how the focus moves inside an active panel: from widget to widget, through a tree of
 * composites in either direction, around hidden or disabled widgets, and from a point. Each test
 * first calls activeBox, because focus requests are expected to succeed only in a panel that is
 * shown active.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ej.mwt.Desktop;
import ej.mwt.Panel;

public class FocusTest {

	private final Desktop desktop = new Desktop();
	private final Panel panel = new Panel();

	/**
	 * Sets a 100x100 box at the origin as the panel's widget and shows the panel active on the
	 * test's desktop.
	 */
	private Box activeBox() {
		Box box = new Box(0, 0, 100, 100);
		this.panel.setWidget(box);
		this.panel.show(this.desktop, true);
		return box;
	}

	@Test
	public void theFocusWidgetGainsAndLosesTheFocus() {
		Box box = activeBox();
		Item a = new Item(0, 0, 1, 1);
		Item b = new Item(0, 0, 1, 1);
		box.add(a);
		box.add(b);
		assertNull(box.getFocus());
		assertEquals(-1, box.getFocusIndex());
		this.panel.setFocus(a);
		this.panel.setFocus(b);
		// Passing the focus from a to b notifies one loss to a and one gain to b; the box holding
		// b also reports the focus, at index 1.
		assertEquals(1, a.lost);
		assertEquals(1, b.gained);
		assertTrue(b.hasFocus());
		assertFalse(a.hasFocus());
		assertTrue(box.hasFocus());
		assertEquals(1, box.getFocusIndex());
		// Showing another panel as active takes the activity away, and b loses the focus once.
		new Panel().show(this.desktop, true);
		assertFalse(b.hasFocus());
		assertEquals(1, b.lost);
	}

	@Test
	public void traversalSkipsDisabledWidgetsAndStopsAtEitherEnd() {
		Box box = activeBox();
		Item a = new Item(0, 0, 1, 1);
		Item disabled = new Item(0, 0, 1, 1);
		Box inner = new Box(0, 0, 1, 1);
		Item b = new Item(0, 0, 1, 1);
		Item c = new Item(0, 0, 1, 1);
		disabled.setEnabled(false);
		inner.add(b);
		inner.add(c);
		box.add(a);
		box.add(disabled);
		box.add(inner);
		box.requestFocus();
		assertSame(a, this.panel.getFocus());
		// Moving forward from a skips the disabled item and enters inner at its first child, b,
		// which makes inner the box's focus; after c there is nowhere to go, so the request fails
		// and c keeps the focus.
		assertTrue(box.requestFocus(1));
		assertSame(b, this.panel.getFocus());
		assertSame(inner, box.getFocus());
		assertTrue(box.requestFocus(1));
		assertSame(c, this.panel.getFocus());
		assertFalse(box.requestFocus(1));
		assertSame(c, this.panel.getFocus());
		// Moving backward goes from c to b, then from b to a, and fails past a.
		assertTrue(box.requestFocus(-1));
		assertTrue(box.requestFocus(-1));
		assertSame(a, this.panel.getFocus());
		assertFalse(box.requestFocus(-1));
		// From index 2 of the box's three widgets, getNext gives 3 going forward and 1 going
		// backward.
		assertEquals(3, box.getNext(2, 1));
		assertEquals(1, box.getNext(2, -1));
	}

	@Test
	public void hiddenAndDisabledWidgetsRefuseTheFocus() {
		Box box = activeBox();
		Item hidden = new Item(0, 0, 1, 1);
		hidden.setVisible(false);
		box.add(hidden);
		box.add(new Item(0, 0, 1, 1));
		// A hidden widget refuses the focus, so does a widget in no panel, and a disabled box
		// refuses it for its children, so no focus is set.
		assertFalse(hidden.requestFocus(1));
		assertFalse(new Item(0, 0, 1, 1).requestFocus(1));
		box.setEnabled(false);
		assertFalse(box.requestFocus(1));
		assertNull(this.panel.getFocus());
	}

	@Test
	public void theFocusCanBeRequestedFromAPoint() {
		Box box = activeBox();
		Item left = new Item(0, 0, 10, 10);
		Item right = new Item(20, 0, 10, 10);
		box.add(left);
		box.add(right);
		// The point (25,5) falls in the right item, which takes the focus; (15,5) lies in the gap
		// between the two items, so the request fails.
		assertTrue(box.requestFocusFrom(25, 5));
		assertTrue(right.hasFocus());
		assertFalse(box.requestFocusFrom(15, 5));
	}
}

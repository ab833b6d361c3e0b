/*
 * Checks the desktop on a display and with its panels: showing it on the display sizes it and
 * paints it, panels gain and lose the activity as they are shown, activated and hidden, packed
 * panels take their widget's preferred size, and events reach the active panel. JUnit builds a new
 * test object for each test, so every test starts with a fresh 240x160 display, a fresh desktop on
 * it and a paint count of zero.
 */
package tests;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ej.microui.io.Display;
import ej.microui.io.GraphicsContext;
import ej.mwt.Desktop;
import ej.mwt.Dialog;
import ej.mwt.Panel;

public class DesktopTest {

	/** A panel that counts how often it gains and loses the activity. */
	static class Sheet extends Panel {
		/**
		 * Counts of becameActive and becameInactive calls, so the tests can check that each change
		 * of activity is notified exactly once.
		 */
		int active;
		int inactive;

		@Override
		public void becameActive() {
			super.becameActive();
			this.active++;
		}

		@Override
		public void becameInactive() {
			super.becameInactive();
			this.inactive++;
		}
	}

	private final Display display = new Display(240, 160);
	private int paints;
	/**
	 * Paints through the superclass and counts each paint, so the tests can tell when painting
	 * happens.
	 */
	private final Desktop desktop = new Desktop(this.display) {
		@Override
		public void paint(GraphicsContext g) {
			super.paint(g);
			DesktopTest.this.paints++;
		}
	};

	@Test
	public void theDisplayShowsTheDesktopArrangedAndPainted() {
		Panel packed = new Panel(5, 5, 0, 0);
		packed.setPacked(true);
		packed.setWidget(new Item(0, 0, 0, 0));
		packed.setPreferredSize(30, 40);
		packed.show(this.desktop);
		// Showing a panel does not show the desktop; it is shown only once the display shows it,
		// and a desktop built with no display is not shown either.
		assertFalse(this.desktop.isShown());
		assertFalse(new Desktop().isShown());
		this.display.show(this.desktop);
		assertTrue(this.desktop.isShown());
		// Showing arranges the desktop before its single paint: it takes the display's 240x160
		// size and the packed panel takes its preferred width of 30.
		assertEquals(240, this.desktop.getWidth());
		assertEquals(160, this.desktop.getHeight());
		assertEquals(30, packed.getWidth());
		assertEquals(1, this.paints);
		// While the desktop is shown, a repaint of any area paints again, raising the count from 1
		// to 2.
		this.desktop.repaint(1, 2, 3, 4);
		assertEquals(2, this.paints);
	}

	@Test
	public void panelsGainAndLoseTheActivity() {
		Sheet first = new Sheet();
		Sheet second = new Sheet();
		first.setWidget(new Item(0, 0, 0, 0));
		second.setWidget(new Item(0, 0, 0, 0));
		// The first panel is shown active; the second, shown without the flag, comes after it in
		// the list and leaves the activity with the first.
		first.show(this.desktop, true);
		second.show(this.desktop);
		assertArrayEquals(new Panel[] { first, second }, this.desktop.getPanels());
		assertTrue(first.isActive());
		// Moving the activity notifies each side once: the first loses it and the second gains it.
		this.desktop.setActivePanel(second);
		assertEquals(1, first.inactive);
		assertEquals(1, second.active);
		// Hiding the active panel leaves the desktop with no active panel, notifies the loss,
		// detaches the panel and drops it from the list.
		second.hide();
		assertNull(this.desktop.getActivePanel());
		assertEquals(1, second.inactive);
		assertFalse(second.isShown());
		assertNull(second.getDesktop());
		assertArrayEquals(new Panel[] { first }, this.desktop.getPanels());
	}

	@Test
	public void aPackedPanelTakesItsPreferredSizeOnValidate() {
		// The packed panel gives up its 100x100 for the item's preferred 30x40, while the fixed
		// panel keeps 50x60 and hands that size to its widget.
		Item item = new Item(0, 0, 0, 0);
		item.setPreferredSize(30, 40);
		Panel packed = new Panel(5, 5, 100, 100);
		packed.setPacked(true);
		packed.setWidget(item);
		Panel fixed = new Panel(0, 0, 50, 60);
		fixed.setWidget(new Item(0, 0, 0, 0));
		packed.show(this.desktop);
		fixed.show(this.desktop);
		this.desktop.validate();
		assertEquals(30, packed.getWidth());
		assertEquals(40, packed.getPreferredHeight());
		assertEquals(30, item.getWidth());
		assertEquals(50, fixed.getWidth());
		assertEquals(60, fixed.getWidget().getHeight());
		assertTrue(packed.isValid());
		// Invalidating marks a validated panel as needing a new layout.
		packed.invalidate();
		assertFalse(packed.isValid());
	}

	@Test
	public void aPanelHoldsOneWidgetFoundAtRelativePoints() {
		Box box = new Box(0, 0, 0, 0);
		Item item = new Item(10, 10, 5, 5);
		box.add(item);
		Item replaced = new Item(0, 0, 0, 0);
		Panel panel = new Panel(50, 50, 100, 100);
		// A second setWidget replaces the first widget, which no longer has a panel.
		panel.setWidget(replaced);
		panel.setWidget(box);
		assertNull(replaced.getPanel());
		panel.validate();
		assertSame(box, panel.getWidget());
		// Points are relative to the panel: (12,12) falls in the item spanning 10 to 14, (0,0)
		// misses it and finds the box, and a width of 100 covers x from 0 to 99.
		assertSame(item, panel.getWidgetAt(12, 12));
		assertSame(box, panel.getWidgetAt(0, 0));
		assertTrue(panel.contains(99, 0));
		assertFalse(panel.contains(100, 0));
	}

	@Test
	public void eventsGoToTheActivePanelsFocusElseItsWidget() {
		// With no panel shown, no event is managed.
		assertFalse(this.desktop.handleEvent(1));
		Box box = new Box(0, 0, 10, 10);
		Item focus = new Item(0, 0, 5, 5);
		box.add(focus);
		Item single = new Item(0, 0, 5, 5);
		Panel panel = new Panel();
		panel.setWidget(single);
		panel.show(this.desktop, true);
		// With no focus, the event goes to the panel's widget.
		assertTrue(this.desktop.handleEvent(2));
		assertEquals(2, single.event);
		panel.setWidget(box);
		// Once a focus is set, the action goes to the focused widget instead of the box.
		panel.setFocus(focus);
		this.desktop.performAction(3);
		assertEquals(3, focus.event);
	}

	@Test
	public void aDialogKeepsItsBoundsAndIsShownActive() {
		Dialog dialog = new Dialog(5, 6, 70, 80);
		dialog.setWidget(new Item(0, 0, 0, 0));
		new Panel().show(this.desktop, true);
		// Shown over an active panel, the dialog keeps its own bounds and takes the activity.
		dialog.show(this.desktop);
		assertEquals(6, dialog.getY());
		assertEquals(70, dialog.getWidth());
		assertSame(dialog, this.desktop.getActivePanel());
	}
}

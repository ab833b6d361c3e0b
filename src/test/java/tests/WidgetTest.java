/*
 * Checks widgets alone and inside composites: coordinates relative to the parent, the enabled
 * state under both names, the list of children, hit testing, layout after a size change, events
 * going to the focus, and repaints reaching the desktop. cleanContext empties the shared rendering
 * context and the log after each test, because one test adds a theme.
 */
package tests;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import ej.microui.io.Display;
import ej.mwt.Desktop;
import ej.mwt.Panel;
import ej.mwt.Widget;
import ej.mwt.rendering.Renderer;
import ej.mwt.rendering.RenderingContext;

public class WidgetTest {

	@After
	public void cleanContext() {
		RenderingContext.getInstance().removeAll();
		Recorder.LOG.setLength(0);
	}

	@Test
	public void coordinatesAreRelativeToTheParentAndAbsoluteOnTheDesktop() {
		Box outer = new Box(1, 2, 100, 100);
		Box inner = new Box(3, 4, 50, 50);
		Item item = new Item(5, 6, 10, 10);
		outer.add(inner);
		inner.add(item);
		Panel panel = new Panel(10, 20, 200, 200);
		panel.setWidget(outer);
		assertEquals(1, outer.getX());
		assertEquals(100, outer.getHeight());
		// Absolute positions add up the offsets: panel 10 + outer 1 + inner 3 + item 5 = 19, and
		// 20 + 2 + 4 + 6 = 32; getAbsoluteX(2) gives 21, and getRelativeY(38) takes 32 off to give
		// 6.
		assertEquals(19, item.getAbsoluteX());
		assertEquals(32, item.getAbsoluteY());
		assertEquals(21, item.getAbsoluteX(2));
		assertEquals(6, item.getRelativeY(38));
		assertSame(panel, item.getPanel());
		assertSame(inner, item.getParent());
	}

	@Test
	public void enableAndEnabledAreOneState() {
		Item item = new Item(0, 0, 1, 1);
		item.setEnabled(false);
		// setEnabled and setEnable change the same state, which isEnable and isEnabled both read.
		assertFalse(item.isEnable());
		item.setEnable(true);
		assertTrue(item.isEnabled());
	}

	@Test
	public void childrenKeepTheirOrderAndParent() {
		Box box = new Box(0, 0, 10, 10);
		Box other = new Box(0, 0, 10, 10);
		Item a = new Item(0, 0, 1, 1);
		Item b = new Item(0, 0, 1, 1);
		Item elsewhere = new Item(0, 0, 1, 1);
		box.add(a);
		// add and addWidget both append in order and set the parent.
		box.addWidget(b);
		other.add(elsewhere);
		assertArrayEquals(new Widget[] { a, b }, box.getWidgets());
		assertSame(box, b.getParent());
		// Removing a widget held by another box changes neither box.
		box.remove(elsewhere);
		assertEquals(2, box.getWidgetsCount());
		assertSame(other, elsewhere.getParent());
		box.removeWidget(a);
		assertNull(a.getParent());
		assertArrayEquals(new Widget[] { b }, box.getWidgets());
		box.removeAllWidgets();
		assertEquals(0, box.getWidgetsCount());
		assertNull(b.getParent());
	}

	@Test
	public void widgetAtSkipsHiddenAndDisabledWidgets() {
		Box box = new Box(10, 10, 100, 100);
		Item hidden = new Item(0, 0, 20, 20);
		Item disabled = new Item(0, 0, 20, 20);
		Item shown = new Item(0, 0, 20, 20);
		hidden.setVisible(false);
		disabled.setEnabled(false);
		box.add(hidden);
		box.add(disabled);
		box.add(shown);
		// Hidden and disabled items are skipped, so (5,5) finds the shown item; a point in the box
		// but in no child finds the box, and x = 100 is outside its width of 100, as x = 20 is
		// outside a width of 20.
		assertSame(shown, box.getWidgetAt(5, 5));
		assertSame(box, box.getWidgetAt(50, 50));
		assertNull(box.getWidgetAt(100, 5));
		assertTrue(shown.contains(19, 0));
		assertFalse(shown.contains(20, 0));
	}

	@Test
	public void revalidateLaysThePanelOutAgain() {
		Display display = new Display(100, 100);
		Desktop desktop = new Desktop(display);
		Item item = new Item(0, 0, 0, 0);
		Panel panel = new Panel();
		panel.setPacked(true);
		panel.setWidget(item);
		panel.show(desktop);
		display.show(desktop);
		item.setPreferredSize(30, 40);
		// Setting a preferred size does not by itself resize the packed panel shown on the
		// desktop; revalidate lays it out again at 30x40.
		assertEquals(0, panel.getWidth());
		item.revalidate();
		assertEquals(30, panel.getWidth());
		assertEquals(40, item.getHeight());
		assertTrue(item.isValid());
	}

	@Test
	public void eventsGoToTheFocusChild() {
		Widget plain = new Widget() {
		};
		// A widget with no handler manages no event, and a box with no focus does not pass the
		// event to its child; once the item takes the focus in a panel, the box hands it the
		// event.
		assertFalse(plain.handleEvent(1));
		Box box = new Box(0, 0, 10, 10);
		Item item = new Item(0, 0, 10, 10);
		box.add(item);
		assertFalse(box.handleEvent(2));
		new Panel().setWidget(box);
		item.requestFocus();
		assertTrue(box.handleEvent(3));
		assertEquals(3, item.event);
	}

	@Test
	public void repaintPaintsTheDesktopWhileShown() {
		RenderingContext.getInstance().add(() -> new Renderer[] { new Recorder("w", Item.class, 0) });
		Display display = new Display(100, 100);
		Desktop desktop = new Desktop(display);
		Item item = new Item(2, 3, 10, 10);
		Box box = new Box(0, 0, 0, 0);
		box.add(item);
		Panel panel = new Panel(0, 0, 50, 50);
		panel.setWidget(box);
		panel.show(desktop);
		// Before the display shows the desktop, a repaint draws nothing; once shown, a repaint of
		// part of the item draws it at its absolute position 2,3. The log is cleared first because
		// showing paints the whole desktop.
		item.repaint();
		assertEquals("", Recorder.LOG.toString());
		display.show(desktop);
		Recorder.LOG.setLength(0);
		item.repaint(1, 1, 2, 2);
		assertEquals("w@2,3 ", Recorder.LOG.toString());
	}
}

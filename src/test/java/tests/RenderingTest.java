/*
 * Checks how the shared rendering context chooses a renderer for each renderable: by managed type
 * and state score, chosen again when the state or the themes change, and with the look passed on
 * to the renderers.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import ej.microui.io.Display;
import ej.mwt.Desktop;
import ej.mwt.Panel;
import ej.mwt.Renderable;
import ej.mwt.Widget;
import ej.mwt.rendering.Look;
import ej.mwt.rendering.Renderer;
import ej.mwt.rendering.RenderingContext;
import ej.mwt.rendering.Theme;

public class RenderingTest {

	private final RenderingContext context = RenderingContext.getInstance();

	/**
	 * The context is one shared instance, so themes, look and log left by one test would change
	 * the renderers chosen in the next without this reset.
	 */
	@After
	public void cleanContext() {
		this.context.removeAll();
		this.context.setLook(null);
		Recorder.LOG.setLength(0);
	}

	@Test
	public void theRendererThatBestMeetsTheStateIsChosen() {
		Recorder plain = new Recorder("plain", Widget.class, 0);
		Recorder focused = new Recorder("focused", Widget.class, Renderable.STATE_FOCUSED);
		Recorder panels = new Recorder("panel", Panel.class, 0);
		this.context.add(() -> new Renderer[] { panels, focused, plain });
		Item item = new Item(0, 0, 1, 1);
		Panel panel = new Panel();
		panel.setWidget(item);
		panel.show(new Desktop(), true);
		// Unfocused, the item gets the plain widget renderer; the panel renderer does not manage
		// the item's type, so it scores -1.
		assertSame(plain, item.getRenderer());
		assertEquals(-1, item.computeScore(panels));
		item.requestFocus();
		// Once the item is focused, the renderer that manages the focused state wins over the
		// plain one.
		assertSame(focused, item.getRenderer());
		assertSame(panels, panel.getRenderer());
		// computeScore(0x03, 0x01) gives 1 and computeScore(0x01, 0x03) gives -1: only in the
		// first case does the first set of bits hold every bit of the second.
		assertEquals(1, RenderingContext.computeScore(0x03, 0x01));
		assertEquals(-1, RenderingContext.computeScore(0x01, 0x03));
	}

	@Test
	public void aRemovedThemesRenderersAreNoLongerChosen() {
		Theme theme = () -> new Renderer[] { new Recorder("w", Widget.class, 0) };
		this.context.add(theme);
		Item item = new Item(0, 0, 1, 1);
		Renderer renderer = item.getRenderer();
		// The chosen renderer is kept between calls; a call to setEnabled, even with an unchanged
		// value, makes the next call choose again and get a new Recorder from the theme.
		assertSame(renderer, item.getRenderer());
		item.setEnabled(true);
		assertNotSame(renderer, item.getRenderer());
		// Removing the only theme leaves no renderer, so the item and a new desktop both get none.
		this.context.remove(theme);
		assertEquals(0, this.context.getRenderers().length);
		assertNull(item.getRenderer());
		assertNull(new Desktop().getRenderer());
	}

	@Test
	public void theDesktopPaintsItsPanelsBottomToTopWithTheLook() {
		Recorder widgets = new Recorder("w", Item.class, 0);
		this.context.add(() -> new Renderer[] { new Recorder("p", Panel.class, 0), widgets });
		Look look = new Look() {
		};
		// Setting a look changes the value returned by getState.
		int state = this.context.getState();
		this.context.setLook(look);
		assertTrue(state != this.context.getState());
		Display display = new Display(100, 100);
		Desktop desktop = new Desktop(display);
		Box box = new Box(0, 0, 0, 0);
		Item hidden = new Item(1, 1, 1, 1);
		hidden.setVisible(false);
		box.add(new Item(2, 3, 1, 1));
		box.add(hidden);
		Panel bottom = new Panel(10, 20, 50, 50);
		bottom.setWidget(box);
		Item top = new Item(0, 0, 0, 0);
		Panel upper = new Panel(30, 30, 10, 10);
		upper.setWidget(top);
		bottom.show(desktop);
		upper.show(desktop);
		display.show(desktop);
		// Panels paint bottom first, each followed by its items at absolute positions: the bottom
		// panel at 10,20, its item at 10+2,20+3, then the upper panel and its item at 30,30; the
		// hidden item and the box, whose type no renderer manages, leave no entry.
		assertEquals("p@10,20 w@12,23 p@30,30 w@30,30 ", Recorder.LOG.toString());
		assertSame(look, widgets.look);
	}

	@Test
	public void aWidgetWithoutPreferredSizeTakesItsRenderers() {
		this.context.add(() -> new Renderer[] { new Recorder("w", Widget.class, 0) });
		Item item = new Item(0, 0, 0, 0);
		// With no preferred size set, validating takes the renderer's 7x3 size; a preferred size
		// set later wins.
		item.validate(100, 100);
		assertEquals(7, item.getPreferredWidth());
		assertEquals(3, item.getPreferredHeight());
		assertTrue(item.isValid());
		item.setPreferredSize(20, 30);
		item.validate(100, 100);
		assertEquals(20, item.getPreferredWidth());
	}
}

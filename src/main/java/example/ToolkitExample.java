package example;

import ej.microui.io.DeviceFont;
import ej.microui.io.Display;
import ej.microui.io.Font;
import ej.microui.io.GraphicsContext;
import ej.mwt.Composite;
import ej.mwt.Desktop;
import ej.mwt.Dialog;
import ej.mwt.Panel;
import ej.mwt.Renderable;
import ej.mwt.Widget;
import ej.mwt.migration.helper.MigrationRenderer;
import ej.mwt.rendering.Renderer;
import ej.mwt.rendering.RenderingContext;
import ej.mwt.rendering.Theme;

/**
 * A short program that uses the toolkit as a caller does: a desktop on a display, a theme whose
 * renderers print what they draw and where, a panel holding a column of labels, a dialog, the
 * focus, an event and a font.
 */
public class ToolkitExample {

	/**
	 * Every glyph is 6 pixels wide, so "Hello" measures 5 times 6, that is 30.
	 */
	private static final Font FONT = new DeviceFont("mono", Font.STYLE_PLAIN, new int[] { Font.LATIN }, 6);

	/** A widget that shows a text and takes every event. */
	static class Label extends Widget {
		final String text;

		Label(String text) {
			this.text = text;
		}

		@Override
		public boolean handleEvent(int event) {
			System.out.println(this.text + " handles event " + event);
			// Returning true marks the event as managed, which the desktop then reports from its
			// own handleEvent.
			return true;
		}
	}

	/** A composite that stacks its widgets in a column. */
	static class Column extends Composite {
		@Override
		public void validate(int width, int height) {
			int y = 0;
			for (Widget widget : getWidgets()) {
				// Each child is validated before it is placed, as validating is what gives a
				// widget without a set size the preferred size of its renderer.
				widget.validate(width, height);
				widget.setBounds(0, y, widget.getPreferredWidth(), widget.getPreferredHeight());
				y += widget.getPreferredHeight();
			}
			// The column keeps the width it is given and is as high as its children stacked: 10
			// for each of the three labels, 30 in all.
			setPreferredSize(width, y);
		}
	}

	/** Prints the labels it draws, in a given state: their text, sized with the font, and place. */
	static class LabelRenderer extends MigrationRenderer {
		private final int style;

		/**
		 * The style is the state a label must have for this renderer: 0 fits any label, while
		 * STATE_FOCUSED fits only the focused one and then scores higher.
		 */
		LabelRenderer(int style) {
			this.style = style;
		}

		@Override
		public Class getManagedType() {
			return Label.class;
		}

		@Override
		public int getManagedStyle() {
			return this.style;
		}

		@Override
		public int getWidth(Renderable renderable) {
			return FONT.stringWidth(((Label) renderable).text);
		}

		@Override
		public int getHeight(Renderable renderable) {
			// Every label is 10 high, so the column places them at y 0, 10 and 20.
			return 10;
		}

		@Override
		public int getZone(Renderable renderable, int x, int y) {
			return 0;
		}

		@Override
		public void render(GraphicsContext g, Renderable renderable) {
			String state = this.style == Renderable.STATE_FOCUSED ? "focused label " : "label ";
			System.out.println("  " + state + ((Label) renderable).text + " at " + g.getTranslateX() + ","
					+ g.getTranslateY());
		}
	}

	/** Prints the panels it draws. */
	static class PanelRenderer extends Renderer {
		@Override
		public Class getManagedType() {
			return Panel.class;
		}

		@Override
		public void render(GraphicsContext g, Renderable renderable) {
			Panel panel = (Panel) renderable;
			System.out.println("panel " + panel.getWidth() + "x" + panel.getHeight() + " at " + g.getTranslateX() + ","
					+ g.getTranslateY());
		}
	}

	/**
	 * Runs the example.
	 * 
	 * @param args
	 *            not used.
	 */
	public static void main(String[] args) {
		// The theme is added before the desktop is shown because showing it on the display paints
		// at once and needs the renderers then.
		RenderingContext.getInstance().add(new Theme() {
			@Override
			public Renderer[] getRenderers() {
				return new Renderer[] { new PanelRenderer(), new LabelRenderer(0),
						new LabelRenderer(Renderable.STATE_FOCUSED) };
			}
		});
		Display display = new Display(240, 160);
		Desktop desktop = new Desktop(display);

		Column column = new Column();
		column.add(new Label("Hello"));
		Label disabled = new Label("Disabled");
		// Focus traversal skips this label, so moving on from Hello lands on World.
		disabled.setEnabled(false);
		column.add(disabled);
		column.add(new Label("World"));
		Panel panel = new Panel(0, 0, 240, 160);
		panel.setWidget(column);
		// Showing the panel active is what lets the desktop pass events to its focus.
		panel.show(desktop, true);
		System.out.println("show the desktop:");
		display.show(desktop);

		System.out.println("focus the first label, then the next:");
		// The focus goes to the first label that can take it, Hello.
		column.requestFocus();
		column.requestFocus(1);
		System.out.println("focus is on " + ((Label) panel.getFocus()).text);
		System.out.println("event managed: " + desktop.handleEvent(42));

		System.out.println("show a dialog:");
		// A packed dialog of no size takes the preferred size of its widget when it is laid out.
		Dialog dialog = new Dialog(20, 20, 0, 0);
		dialog.setPacked(true);
		dialog.setWidget(new Label("Sure?"));
		dialog.show(desktop);
		System.out.println("active panel is the dialog: " + (desktop.getActivePanel() == dialog));
		System.out.println("width of \"Hello\" in " + FONT.getDescriptor() + ": " + FONT.stringWidth("Hello"));
	}

}

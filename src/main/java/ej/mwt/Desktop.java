package ej.mwt;

import java.util.ArrayList;

import ej.microui.io.Display;
import ej.microui.io.Displayable;
import ej.microui.io.GraphicsContext;
import ej.mwt.rendering.Renderer;
import ej.mwt.rendering.RenderingContext;

/**
 * This class is the root of the widget tree. It is responsible to dispatch events to the {@link Panel panels}.
 * <p>
 * It should be used as top level {@link Displayable displayable} of the application.
 * </p>
 * 
 */
public class Desktop extends Displayable implements Renderable {

	/** The panels shown on the desktop, bottom to top, kept by the panels. */
	final ArrayList<Panel> panels = new ArrayList<Panel>();
	private Panel activePanel;
	private Renderer renderer;
	private int rendererState;

	/**
	 * Creates an empty desktop that is not assigned to a display.
	 */
	public Desktop() {
		super(null);
	}

	/**
	 * Creates a desktop assigned to the given <code>display</code>.
	 * 
	 * @param display
	 *            the display to assign the desktop to.
	 */
	public Desktop(Display display) {
		super(display);
	}

	/**
	 * Returns the horizontal location of the desktop.
	 * 
	 * @return the horizontal location of the desktop.
	 */
	public int getX() {
		return 0;
	}

	/**
	 * Returns the vertical location of the desktop.
	 * 
	 * @return the vertical location of the desktop.
	 */
	public int getY() {
		return 0;
	}

	/**
	 * Returns the width of the desktop.
	 * 
	 * @return the width of the desktop.
	 */
	public int getWidth() {
		return getDisplay().getWidth();
	}

	/**
	 * Returns the height of the desktop.
	 * 
	 * @return the height of the desktop.
	 */
	public int getHeight() {
		return getDisplay().getHeight();
	}

	public boolean isShown() {
		return super.isShown();
	}

	public void repaint() {
		super.repaint();
	}

	public void repaint(int x, int y, int width, int height) {
		// the display paints the whole desktop again, which covers the area
		repaint();
	}

	/**
	 * @see Renderable#getRenderer()
	 */
	@Override
	public Renderer getRenderer() {
		int state = RenderingContext.getInstance().getState();
		if (this.renderer == null || this.rendererState != state) {
			this.renderer = RenderingContext.getInstance().getRenderer(this);
			this.rendererState = state;
		}
		return this.renderer;
	}

	protected void cleanRendererCache() {
		this.renderer = null;
	}

	/**
	 * @see Renderable#getStyle()
	 */
	@Override
	public int getStyle() {
		return 0;
	}

	/**
	 * @see Renderable#computeScore(Renderer)
	 */
	@Override
	public int computeScore(Renderer renderer) {
		if (!renderer.getManagedType().isInstance(this)) {
			return -1;
		}
		return RenderingContext.computeScore(getStyle(), renderer.getManagedStyle());
	}

	/**
	 * Returns the current active panel.
	 * 
	 * @return the current active panel.
	 */
	public Panel getActivePanel() {
		return this.activePanel;
	}

	/**
	 * Sets the <code>panel</code> as being active.
	 * 
	 * @param panel
	 *            the new active panel
	 */
	public void setActivePanel(Panel panel) {
		// The desktop has one active panel. The panel passed here becomes the one returned by
		// getActivePanel.
		Panel old = this.activePanel;
		if (old != panel) {
			this.activePanel = panel;
			if (old != null) {
				old.becameInactive();
			}
			if (panel != null) {
				panel.becameActive();
			}
		}
	}

	/**
	 * Returns the panels of the desktop.
	 * 
	 * @return the panels of the desktop.
	 */
	public Panel[] getPanels() {
		return this.panels.toArray(new Panel[this.panels.size()]);
	}

	public void revalidate() {
		if (isShown()) {
			validate();
			repaint();
		}
	}

	/**
	 * Arrange the child panels into the desktop and set their new size.
	 */
	public void validate() {
		for (Panel panel : this.panels) {
			panel.validate(getWidth(), getHeight());
		}
	}

	/**
	 * Called when the desktop is shown.
	 */
	protected void showNotify() {
		// Being protected, this can be overridden by a subclass to react when the desktop is
		// shown.
		validate();
	}

	/**
	 * Forward given <code>event</code> to the panels.
	 * 
	 * @param event
	 *            the event to handle.
	 * 
	 * @return <code>true</code> if the event is managed, <code>false</code> otherwise.
	 */
	public boolean handleEvent(int event) {
		// The event goes to the panels, so the return value tells whether any of them managed it.
		return this.activePanel != null && this.activePanel.handleEvent(event);
	}

	/**
	 * Performs the given action.
	 * 
	 * @param action
	 *            the action to perform.
	 */
	public void performAction(int action) {
		handleEvent(action);
	}

	public void paint(GraphicsContext g) {
		render(g, this);
		for (Panel panel : this.panels) {
			g.translate(panel.getX(), panel.getY());
			render(g, panel);
			paint(g, panel.getWidget());
			g.translate(-panel.getX(), -panel.getY());
		}
	}

	private void paint(GraphicsContext g, Widget widget) {
		if (widget != null && widget.isVisible()) {
			g.translate(widget.getX(), widget.getY());
			render(g, widget);
			if (widget instanceof Composite) {
				for (Widget child : ((Composite) widget).getWidgets()) {
					paint(g, child);
				}
			}
			g.translate(-widget.getX(), -widget.getY());
		}
	}

	private static void render(GraphicsContext g, Renderable renderable) {
		Renderer renderer = renderable.getRenderer();
		if (renderer != null) {
			renderer.render(g, renderable);
		}
	}
}

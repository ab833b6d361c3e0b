package ej.mwt;

import ej.mwt.rendering.Renderer;

/**
 * A renderable is a thing of the toolkit that a {@link Renderer renderer} draws: a widget, a
 * panel or the desktop.
 * 
 */
public interface Renderable {

	/** State of a widget that has the focus, or of the active panel. */
	int STATE_FOCUSED = 0x01;

	/** State of a disabled widget. */
	int STATE_DISABLED = 0x02;

	/**
	 * Returns the renderer that draws this renderable.
	 * 
	 * @return the renderer chosen by the rendering context, <code>null</code> if none can render
	 *         this renderable.
	 */
	Renderer getRenderer();

	/**
	 * Returns the state of the renderable.
	 * 
	 * @return a bitwise union of the <code>STATE_*</code> constants.
	 */
	int getStyle();

	/**
	 * Computes how well the given renderer fits this renderable.
	 * 
	 * @param renderer
	 *            the renderer to score.
	 * @return the score, the higher the better, negative if the renderer cannot render this
	 *         renderable.
	 */
	int computeScore(Renderer renderer);

}

package ej.mwt.rendering;

import ej.microui.io.GraphicsContext;
import ej.mwt.Renderable;

/**
 * A renderer draws the renderables of one type, in a given state, with the look of the
 * {@link RenderingContext rendering context}.
 * 
 */
public abstract class Renderer {

	/**
	 * Returns the type of the renderables that this renderer draws.
	 * 
	 * @return the class of the renderables managed by this renderer.
	 */
	public abstract Class getManagedType();

	/**
	 * Returns the state that a renderable needs for this renderer to draw it.
	 * 
	 * @return a bitwise union of the <code>Renderable.STATE_*</code> constants; by default none.
	 */
	public int getManagedStyle() {
		// Zero asks for no state bit, so a renderer that keeps this default can draw its type in
		// any state, though one asking for a bit the state has scores higher.
		return 0;
	}

	/**
	 * Returns the look that this renderer draws with.
	 * 
	 * @return the look set on the rendering context, <code>null</code> if none is set.
	 */
	protected Look getLook() {
		// The look is read from the single rendering context at each call, so a look set after
		// this renderer was made is the one it draws with.
		return RenderingContext.getInstance().look;
	}

	/**
	 * Draws the renderable.
	 * 
	 * @param g
	 *            the graphics context, translated to the place of the renderable.
	 * @param renderable
	 *            the renderable to draw.
	 */
	public abstract void render(GraphicsContext g, Renderable renderable);

}

package ej.mwt.rendering;

/**
 * A theme supplies renderers to the {@link RenderingContext rendering context}.
 * 
 */
public interface Theme {

	/**
	 * Returns the renderers of the theme.
	 * 
	 * @return the renderers of the theme.
	 */
	Renderer[] getRenderers();

}

package ej.mwt.rendering;

/**
 * A look holds what the renderers draw with, such as colors and fonts. The renderers read it from
 * the {@link RenderingContext rendering context} and know its type.
 * 
 */
public interface Look {

}

package ej.mwt.rendering;

import java.util.ArrayList;
import java.util.Arrays;

import ej.mwt.Renderable;

public final class RenderingContext {

	private static final RenderingContext INSTANCE = new RenderingContext();

	private final ArrayList<Theme> themes;
	private int state;
	Look look;

	/**
	 * Returns the rendering context of the toolkit.
	 * 
	 * @return the one rendering context.
	 */
	public static RenderingContext getInstance() {
		return INSTANCE;
	}

	/**
	 * The constructor is private: the one context of the toolkit is given by {@link #getInstance()}.
	 */
	private RenderingContext() {
		this.themes = new ArrayList<Theme>();
	}

	public void add(Theme theme) {
		this.themes.add(theme);
		this.state++;
	}

	public void remove(Theme theme) {
		this.themes.remove(theme);
		this.state++;
	}
	
	public void removeAll() {
		this.themes.clear();
		this.state++;
	}

	public Renderer[] getRenderers() {
		ArrayList<Renderer> renderers = new ArrayList<Renderer>();
		for (Theme theme : this.themes) {
			renderers.addAll(Arrays.asList(theme.getRenderers()));
		}
		return renderers.toArray(new Renderer[renderers.size()]);
	}

	public int getState() {
		return this.state;
	}

	public Renderer getRenderer(Renderable renderable) {
		Renderer best = null;
		int bestScore = -1;
		for (Renderer renderer : getRenderers()) {
			int score = renderable.computeScore(renderer);
			if (score > bestScore) {
				best = renderer;
				bestScore = score;
			}
		}
		return best;
	}

	public void setLook(Look look) {
		this.look = look;
		this.state++;
	}

	public static int computeScore(int state, int neededState) {
		// every needed state bit must be set; the more bits a renderer needs, the better it fits
		return (state & neededState) == neededState ? Integer.bitCount(neededState) : -1;
	}

}

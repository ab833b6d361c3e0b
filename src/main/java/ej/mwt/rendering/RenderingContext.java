package ej.mwt.rendering;

import ej.mwt.Renderable;

public final class RenderingContext {

	/**
	 * The constructor is private and always throws, so no instance can be created, not even from
	 * inside this class.
	 */
	private RenderingContext() {
		throw new RuntimeException();
	}

	public void add(Theme theme) {
		throw new RuntimeException();
	}

	public void remove(Theme theme) {
		throw new RuntimeException();
	}
	
	public void removeAll() {
		throw new RuntimeException();
	}

	public Renderer[] getRenderers() {
		throw new RuntimeException();
	}

	public int getState() {
		throw new RuntimeException();
	}

	public Renderer getRenderer(Renderable renderable) {
		throw new RuntimeException();
	}

	public void setLook(Look look) {
		throw new RuntimeException();
	}

	public static int computeScore(int state, int neededState) {
		throw new RuntimeException();
	}

}

/*
 * A renderer for tests that writes its name and the graphics translation of each renderable it
 * draws into a shared log, and keeps the look it last drew with, so a test can check which
 * renderer drew what, and where.
 */
package tests;

import ej.microui.io.GraphicsContext;
import ej.mwt.Renderable;
import ej.mwt.migration.helper.MigrationRenderer;
import ej.mwt.rendering.Look;

/** A renderer of a 7x3 size that writes what it draws, and where, in a log. */
public class Recorder extends MigrationRenderer {

	/**
	 * Shared by all recorders; the tests that use it clear it after each run so entries don't
	 * carry over.
	 */
	public static final StringBuilder LOG = new StringBuilder();
	public Look look;
	private final String name;
	private final Class type;
	private final int style;

	public Recorder(String name, Class type, int style) {
		this.name = name;
		this.type = type;
		this.style = style;
	}

	@Override
	public Class getManagedType() {
		return this.type;
	}

	@Override
	public int getManagedStyle() {
		return this.style;
	}

	@Override
	public int getWidth(Renderable renderable) {
		return 7;
	}

	@Override
	public int getHeight(Renderable renderable) {
		return 3;
	}

	@Override
	public int getZone(Renderable renderable, int x, int y) {
		return 0;
	}

	@Override
	public void render(GraphicsContext g, Renderable renderable) {
		// Each entry reads name@x,y followed by a space, for example "w@12,23 ".
		this.look = getLook();
		LOG.append(this.name).append('@').append(g.getTranslateX()).append(',').append(g.getTranslateY()).append(' ');
	}
}

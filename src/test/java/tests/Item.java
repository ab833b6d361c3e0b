package tests;

import ej.mwt.Widget;

/** A widget that counts its focus changes and manages every event. */
public class Item extends Widget {

	public int gained;
	public int lost;
	/**
	 * Stays -1 until an event arrives, so a test can tell that none came.
	 */
	public int event = -1;

	public Item(int x, int y, int width, int height) {
		super(x, y, width, height);
	}

	@Override
	public void gainFocus() {
		super.gainFocus();
		this.gained++;
	}

	@Override
	public void lostFocus() {
		super.lostFocus();
		this.lost++;
	}

	@Override
	public boolean handleEvent(int event) {
		this.event = event;
		// Returning true marks every event as managed.
		return true;
	}
}

package ej.microui.io;

/**
 * Stand-in for a font of the device's platform: a monospaced font made with its descriptor,
 * style, supported script identifiers and the width of its glyphs.
 */
public class DeviceFont extends Font {

	private final String descriptor;
	private final int[] identifiers;

	/**
	 * Creates a font of the device.
	 * 
	 * @param descriptor
	 *            the name of the font.
	 * @param style
	 *            a bitwise union of the <code>STYLE_*</code> constants.
	 * @param identifiers
	 *            the identifiers of the supported scripts.
	 * @param glyphWidth
	 *            the width of every glyph.
	 */
	public DeviceFont(String descriptor, int style, int[] identifiers, int glyphWidth) {
		this.descriptor = descriptor;
		this.style = style;
		this.identifiers = identifiers;
		this.glyphWidth = glyphWidth;
	}

	@Override
	public int[] getIdentifiers() {
		return this.identifiers;
	}

	@Override
	public String getDescriptor() {
		return this.descriptor;
	}

	@Override
	public boolean isMonospaced() {
		return true;
	}

}

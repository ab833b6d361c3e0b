/*
 * Checks fonts built with DeviceFont: style flags come from the bits of the style, supported
 * scripts from the identifiers given at creation, and text widths from adding per-character
 * widths.
 */
package tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ej.microui.io.DeviceFont;
import ej.microui.io.Font;

public class FontTest {

	private final Font font = new DeviceFont("mono", Font.STYLE_BOLD | Font.STYLE_UNDERLINED,
			new int[] { Font.LATIN, Font.GREEK }, 5);

	@Test
	public void stylesAreTheBitsOfTheStyle() {
		// Bold and underlined combine into the style 0x05 here; a font made with STYLE_PLAIN
		// reports plain and not bold.
		assertEquals(0x05, this.font.getStyle());
		assertTrue(this.font.isBold());
		assertTrue(this.font.isUnderlined());
		assertFalse(this.font.isItalic());
		assertFalse(this.font.isPlain());
		Font plain = new DeviceFont("mono", Font.STYLE_PLAIN, new int[0], 5);
		assertTrue(plain.isPlain());
		assertFalse(plain.isBold());
	}

	@Test
	public void supportedScriptsComeFromTheIdentifiers() {
		assertTrue(this.font.isIdentifierSupported(Font.GREEK));
		assertTrue(this.font.supportIdentifiers(Font.LATIN));
		assertFalse(this.font.isIdentifierSupported(Font.HAN));
		assertFalse(this.font.supportIdentifiers(Font.HAN));
	}

	@Test
	public void widthsAddTheCharWidthsOfTheirRange() {
		// Narrowing 'i' to 2 while other glyphs stay 5 shows that each range width is summed
		// through charWidth, character by character.
		Font narrowI = new DeviceFont("mono", Font.STYLE_PLAIN, new int[0], 5) {
			@Override
			public int charWidth(char ch) {
				return ch == 'i' ? 2 : super.charWidth(ch);
			}
		};
		assertEquals(5, narrowI.charWidth('a'));
		// Chars 2 to 4 of "abiicd" are "iic", 2+2+5 = 9; substring 1 to 3 of "aibcd" is "ib", 2+5
		// = 7; "hiiii" is 5+4*2 = 13; a zero count or an empty range gives 0.
		assertEquals(9, narrowI.charsWidth("abiicd".toCharArray(), 2, 3));
		assertEquals(0, narrowI.charsWidth("abc".toCharArray(), 1, 0));
		assertEquals(7, narrowI.substringWidth("aibcd", 1, 3));
		assertEquals(0, narrowI.substringWidth("abc", 2, 2));
		assertEquals(13, narrowI.stringWidth("hiiii"));
	}
}

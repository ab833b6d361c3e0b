package ej.microui.io;

/**
 * A Font is an internal representation of a font family and style.
 * 
 */
public abstract class Font {

	/** Plain Style */
	public static final int STYLE_PLAIN = 0x00;

	/** Bold Style */
	public static final int STYLE_BOLD = 0x01;

	/** Italic Style */
	public static final int STYLE_ITALIC = 0x02;

	/** Underlined Style */
	public static final int STYLE_UNDERLINED = 0x04;

	/** The style the font was made with, set by the font of the device. */
	int style;

	/** The width of every glyph, set by the font of the device. */
	int glyphWidth;

	/**
	 * Constructs a Font object.
	 */
	Font() {
		// The constructor is package-private, so only classes in ej.microui.io can extend Font.
	}

	/** Supported identifier for Arabic. */
	public static final int ARABIC = 1;

	/** Supported identifier for Armenian. */
	public static final int ARMENIAN = 2;

	/** Supported identifier for Balinese. */
	public static final int BALINESE = 3;

	/** Supported identifier for Bengali. */
	public static final int BENGALI = 4;

	/** Supported identifier for Bopomofo. */
	public static final int BOPOMOFO = 5;

	/** Supported identifier for Braille. */
	public static final int BRAILLE = 6;

	/** Supported identifier for Buginese. */
	public static final int BUGINESE = 7;

	/** Supported identifier for Buhid. */
	public static final int BUHID = 8;

	/** Supported identifier for Canadian Aboriginal. */
	public static final int CANADIAN_ABORIGINAL = 9;

	/** Supported identifier for Cherokee. */
	public static final int CHEROKEE = 10;

	/** Supported identifier for Coptic. */
	public static final int COPTIC = 11;

	/** Supported identifier for Cuneiform. */
	public static final int CUNEIFORM = 12;

	/** Supported identifier for Cypriot. */
	public static final int CYPRIOT = 13;

	/** Supported identifier for Cyrillic. */
	public static final int CYRILLIC = 14;

	/** Supported identifier for Deseret. */
	public static final int DESERET = 15;

	/** Supported identifier for Devanagari. */
	public static final int DEVANAGARI = 16;

	/** Supported identifier for Ethiopic. */
	public static final int ETHIOPIC = 17;

	/** Supported identifier for Georgian. */
	public static final int GEORGIAN = 18;

	/** Supported identifier for Glagolitic. */
	public static final int GLAGOLITIC = 19;

	/** Supported identifier for Gothic. */
	public static final int GOTHIC = 20;

	/** Supported identifier for Greek. */
	public static final int GREEK = 21;

	/** Supported identifier for Gujarati. */
	public static final int GUJARATI = 22;

	/** Supported identifier for Gurmukhi. */
	public static final int GURMUKHI = 23;

	/** Supported identifier for Han. */
	public static final int HAN = 24;

	/** Supported identifier for Hangul. */
	public static final int HANGUL = 25;

	/** Supported identifier for Hanunoo. */
	public static final int HANUNOO = 26;

	/** Supported identifier for Hebrew. */
	public static final int HEBREW = 27;

	/** Supported identifier for Hiragana. */
	public static final int HIRAGANA = 28;

	/** Supported identifier for Kannada. */
	public static final int KANNADA = 29;

	/** Supported identifier for Katakana. */
	public static final int KATAKANA = 30;

	/** Supported identifier for Kharoshthi. */
	public static final int KHAROSHTHI = 31;

	/** Supported identifier for Khmer. */
	public static final int KHMER = 32;

	/** Supported identifier for Lao. */
	public static final int LAO = 33;

	/** Supported identifier for Latin. */
	public static final int LATIN = 34;

	/** Supported identifier for Limbu. */
	public static final int LIMBU = 35;

	/** Supported identifier for Malayalam. */
	public static final int MALAYALAM = 36;

	/** Supported identifier for Mongolian. */
	public static final int MONGOLIAN = 37;

	/** Supported identifier for Myanmar. */
	public static final int MYANMAR = 38;

	/** Supported identifier for New Tai Lue. */
	public static final int NEW_TAI_LUE = 39;

	/** Supported identifier for NKo. */
	public static final int NKO = 40;

	/** Supported identifier for Ogham. */
	public static final int OGHAM = 41;

	/** Supported identifier for Oriya. */
	public static final int ORIYA = 42;

	/** Supported identifier for Osmanya. */
	public static final int OSMANYA = 43;

	/** Supported identifier for Phags Pa. */
	public static final int PHAGS_PA = 44;

	/** Supported identifier for Phoenician. */
	public static final int PHOENICIAN = 45;

	/** Supported identifier for Runic. */
	public static final int RUNIC = 46;

	/** Supported identifier for Shavian. */
	public static final int SHAVIAN = 47;

	/** Supported identifier for Sinhala. */
	public static final int SINHALA = 48;

	/** Supported identifier for Syloti Nagri. */
	public static final int SYLOTI_NAGRI = 49;

	/** Supported identifier for Syriac. */
	public static final int SYRIAC = 50;

	/** Supported identifier for Tagalog. */
	public static final int TAGALOG = 51;

	/** Supported identifier for Tagbanwa. */
	public static final int TAGBANWA = 52;

	/** Supported identifier for Tai Le. */
	public static final int TAI_LE = 53;

	/** Supported identifier for Tamil. */
	public static final int TAMIL = 54;

	/** Supported identifier for Telugu. */
	public static final int TELUGU = 55;

	/** Supported identifier for Thaana. */
	public static final int THAANA = 56;

	/** Supported identifier for Thai. */
	public static final int THAI = 57;

	/** Supported identifier for Tibetan. */
	public static final int TIBETAN = 58;

	/** Supported identifier for Tifinagh. */
	public static final int TIFINAGH = 59;

	/** Supported identifier for Ugaritic. */
	public static final int UGARITIC = 60;

	/** Supported identifier for Yi. */
	public static final int YI = 61;

	/**
	 * Returns the identifiers of the supported scripts.
	 * 
	 * <p>
	 * The identifiers of the scripts are :
	 * <ul>
		<li>{@link #ARABIC}</li>
		<li>{@link #ARMENIAN}</li>
		<li>{@link #BALINESE}</li>
		<li>{@link #BENGALI}</li>
		<li>{@link #BOPOMOFO}</li>
		<li>{@link #BRAILLE}</li>
		<li>{@link #BUGINESE}</li>
		<li>{@link #BUHID}</li>
		<li>{@link #CANADIAN_ABORIGINAL}</li>
		<li>{@link #CHEROKEE}</li>
		<li>{@link #COPTIC}</li>
		<li>{@link #CUNEIFORM}</li>
		<li>{@link #CYPRIOT}</li>
		<li>{@link #CYRILLIC}</li>
		<li>{@link #DESERET}</li>
		<li>{@link #DEVANAGARI}</li>
		<li>{@link #ETHIOPIC}</li>
		<li>{@link #GEORGIAN}</li>
		<li>{@link #GLAGOLITIC}</li>
		<li>{@link #GOTHIC}</li>
		<li>{@link #GREEK}</li>
		<li>{@link #GUJARATI}</li>
		<li>{@link #GURMUKHI}</li>
		<li>{@link #HAN}</li>
		<li>{@link #HANGUL}</li>
		<li>{@link #HANUNOO}</li>
		<li>{@link #HEBREW}</li>
		<li>{@link #HIRAGANA}</li>
		<li>{@link #KANNADA}</li>
		<li>{@link #KATAKANA}</li>
		<li>{@link #KHAROSHTHI}</li>
		<li>{@link #KHMER}</li>
		<li>{@link #LAO}</li>
		<li>{@link #LATIN}</li>
		<li>{@link #LIMBU}</li>
		<li>{@link #MALAYALAM}</li>
		<li>{@link #MONGOLIAN}</li>
		<li>{@link #MYANMAR}</li>
		<li>{@link #NEW_TAI_LUE}</li>
		<li>{@link #NKO}</li>
		<li>{@link #OGHAM}</li>
		<li>{@link #ORIYA}</li>
		<li>{@link #OSMANYA}</li>
		<li>{@link #PHAGS_PA}</li>
		<li>{@link #PHOENICIAN}</li>
		<li>{@link #RUNIC}</li>
		<li>{@link #SHAVIAN}</li>
		<li>{@link #SINHALA}</li>
		<li>{@link #SYLOTI_NAGRI}</li>
		<li>{@link #SYRIAC}</li>
		<li>{@link #TAGALOG}</li>
		<li>{@link #TAGBANWA}</li>
		<li>{@link #TAI_LE}</li>
		<li>{@link #TAMIL}</li>
		<li>{@link #TELUGU}</li>
		<li>{@link #THAANA}</li>
		<li>{@link #THAI}</li>
		<li>{@link #TIBETAN}</li>
		<li>{@link #TIFINAGH}</li>
		<li>{@link #UGARITIC}</li>
		<li>{@link #YI}</li>
	 * </ul>
	 * </p>
	 * 
	 * @return the list of supported identifiers.
	 * 
	 */
	public abstract int[] getIdentifiers();

	/**
	 * Returns if the identifiers of a script is supported.
	 * 
	 * <p>
	 * The identifiers of the scripts are :
	 * <ul>
		<li>{@link #ARABIC}</li>
		<li>{@link #ARMENIAN}</li>
		<li>{@link #BALINESE}</li>
		<li>{@link #BENGALI}</li>
		<li>{@link #BOPOMOFO}</li>
		<li>{@link #BRAILLE}</li>
		<li>{@link #BUGINESE}</li>
		<li>{@link #BUHID}</li>
		<li>{@link #CANADIAN_ABORIGINAL}</li>
		<li>{@link #CHEROKEE}</li>
		<li>{@link #COPTIC}</li>
		<li>{@link #CUNEIFORM}</li>
		<li>{@link #CYPRIOT}</li>
		<li>{@link #CYRILLIC}</li>
		<li>{@link #DESERET}</li>
		<li>{@link #DEVANAGARI}</li>
		<li>{@link #ETHIOPIC}</li>
		<li>{@link #GEORGIAN}</li>
		<li>{@link #GLAGOLITIC}</li>
		<li>{@link #GOTHIC}</li>
		<li>{@link #GREEK}</li>
		<li>{@link #GUJARATI}</li>
		<li>{@link #GURMUKHI}</li>
		<li>{@link #HAN}</li>
		<li>{@link #HANGUL}</li>
		<li>{@link #HANUNOO}</li>
		<li>{@link #HEBREW}</li>
		<li>{@link #HIRAGANA}</li>
		<li>{@link #KANNADA}</li>
		<li>{@link #KATAKANA}</li>
		<li>{@link #KHAROSHTHI}</li>
		<li>{@link #KHMER}</li>
		<li>{@link #LAO}</li>
		<li>{@link #LATIN}</li>
		<li>{@link #LIMBU}</li>
		<li>{@link #MALAYALAM}</li>
		<li>{@link #MONGOLIAN}</li>
		<li>{@link #MYANMAR}</li>
		<li>{@link #NEW_TAI_LUE}</li>
		<li>{@link #NKO}</li>
		<li>{@link #OGHAM}</li>
		<li>{@link #ORIYA}</li>
		<li>{@link #OSMANYA}</li>
		<li>{@link #PHAGS_PA}</li>
		<li>{@link #PHOENICIAN}</li>
		<li>{@link #RUNIC}</li>
		<li>{@link #SHAVIAN}</li>
		<li>{@link #SINHALA}</li>
		<li>{@link #SYLOTI_NAGRI}</li>
		<li>{@link #SYRIAC}</li>
		<li>{@link #TAGALOG}</li>
		<li>{@link #TAGBANWA}</li>
		<li>{@link #TAI_LE}</li>
		<li>{@link #TAMIL}</li>
		<li>{@link #TELUGU}</li>
		<li>{@link #THAANA}</li>
		<li>{@link #THAI}</li>
		<li>{@link #TIBETAN}</li>
		<li>{@link #TIFINAGH}</li>
		<li>{@link #UGARITIC}</li>
		<li>{@link #YI}</li>
	 * </ul>
	 * </p>
	 * 
	 * @param identifier the identifier of the script.
	 * 
	 * @return <code>true</code> if the identifiers is supported, <code>false</code> otherwise.
	 */
	public boolean supportIdentifiers(int identifier) {
		// Script identifiers are the constants ARABIC = 1 through YI = 61, numbered consecutively
		// in alphabetical order, and no constant has the value 0. This method and
		// isIdentifierSupported are documented with the same contract.
		return isIdentifierSupported(identifier);
	}

	/**
	 * Returns if the identifier of a script is supported.
	 * <p>
	 * The identifiers of the scripts are :
	 * <ul>
		<li>{@link #ARABIC}</li>
		<li>{@link #ARMENIAN}</li>
		<li>{@link #BALINESE}</li>
		<li>{@link #BENGALI}</li>
		<li>{@link #BOPOMOFO}</li>
		<li>{@link #BRAILLE}</li>
		<li>{@link #BUGINESE}</li>
		<li>{@link #BUHID}</li>
		<li>{@link #CANADIAN_ABORIGINAL}</li>
		<li>{@link #CHEROKEE}</li>
		<li>{@link #COPTIC}</li>
		<li>{@link #CUNEIFORM}</li>
		<li>{@link #CYPRIOT}</li>
		<li>{@link #CYRILLIC}</li>
		<li>{@link #DESERET}</li>
		<li>{@link #DEVANAGARI}</li>
		<li>{@link #ETHIOPIC}</li>
		<li>{@link #GEORGIAN}</li>
		<li>{@link #GLAGOLITIC}</li>
		<li>{@link #GOTHIC}</li>
		<li>{@link #GREEK}</li>
		<li>{@link #GUJARATI}</li>
		<li>{@link #GURMUKHI}</li>
		<li>{@link #HAN}</li>
		<li>{@link #HANGUL}</li>
		<li>{@link #HANUNOO}</li>
		<li>{@link #HEBREW}</li>
		<li>{@link #HIRAGANA}</li>
		<li>{@link #KANNADA}</li>
		<li>{@link #KATAKANA}</li>
		<li>{@link #KHAROSHTHI}</li>
		<li>{@link #KHMER}</li>
		<li>{@link #LAO}</li>
		<li>{@link #LATIN}</li>
		<li>{@link #LIMBU}</li>
		<li>{@link #MALAYALAM}</li>
		<li>{@link #MONGOLIAN}</li>
		<li>{@link #MYANMAR}</li>
		<li>{@link #NEW_TAI_LUE}</li>
		<li>{@link #NKO}</li>
		<li>{@link #OGHAM}</li>
		<li>{@link #ORIYA}</li>
		<li>{@link #OSMANYA}</li>
		<li>{@link #PHAGS_PA}</li>
		<li>{@link #PHOENICIAN}</li>
		<li>{@link #RUNIC}</li>
		<li>{@link #SHAVIAN}</li>
		<li>{@link #SINHALA}</li>
		<li>{@link #SYLOTI_NAGRI}</li>
		<li>{@link #SYRIAC}</li>
		<li>{@link #TAGALOG}</li>
		<li>{@link #TAGBANWA}</li>
		<li>{@link #TAI_LE}</li>
		<li>{@link #TAMIL}</li>
		<li>{@link #TELUGU}</li>
		<li>{@link #THAANA}</li>
		<li>{@link #THAI}</li>
		<li>{@link #TIBETAN}</li>
		<li>{@link #TIFINAGH}</li>
		<li>{@link #UGARITIC}</li>
		<li>{@link #YI}</li>
	 * </ul>
	 * </p>
	 
	 * @param identifier the identifier of the script.
	 * 
	 * @return <code>true</code> if the identifiers is supported, <code>false</code> otherwise.
	 */
	public boolean isIdentifierSupported(int identifier) {
		// Unlike the abstract getIdentifiers, this method is concrete, so a subclass need not
		// override it to answer a support query.
		int[] identifiers = getIdentifiers();
		for (int i = 0; i < identifiers.length; i++) {
			if (identifiers[i] == identifier) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the bitwise union of the font styles.
	 * <p>
	 * The style can be PLAIN, BOLD, ITALIC or UNDERLINED.
	 * </p>
	 * 
	 * @return a bitwise union of the style of the font.
	 */
	public int getStyle() {
		// The style bits are STYLE_BOLD 0x01, STYLE_ITALIC 0x02 and STYLE_UNDERLINED 0x04, so they
		// combine without overlap. For example, bold and underlined give 0x01 | 0x04 = 0x05.
		// STYLE_PLAIN is 0x00 and adds no bit to a union.
		return this.style;
	}

	/**
	 * Returns the name of the font.
	 * 
	 * @return the name of the font.
	 */
	public abstract String getDescriptor();

	/**
	 * Returns <code>true</code> if the font has a plain style.
	 * 
	 * @return If the font has a plain style, <code>true</code>, <code>false</code> otherwise.
	 */
	public boolean isPlain() {
		// Because STYLE_PLAIN is 0x00, masking a style with it always yields 0. A plain style is
		// one with none of the bold, italic or underlined bits set.
		return (getStyle() & (STYLE_BOLD | STYLE_ITALIC | STYLE_UNDERLINED)) == 0;
	}

	/**
	 * Returns <code>true</code> if the font has a bold style.
	 * 
	 * @return If the font has a bold style, <code>true</code>, <code>false</code> otherwise.
	 */
	public boolean isBold() {
		// Bold is bit 0x01. A style of 0x03 is bold and italic at once, so more than one of the
		// style checks can be true for the same font.
		return (getStyle() & STYLE_BOLD) != 0;
	}

	/**
	 * Returns <code>true</code> if the font has an italic style.
	 * 
	 * @return If the font has an italic style, <code>true</code>, <code>false</code> otherwise.
	 */
	public boolean isItalic() {
		// Italic is bit 0x02. For example, 0x06 is italic and underlined but not bold.
		return (getStyle() & STYLE_ITALIC) != 0;
	}

	/**
	 * Returns <code>true</code> if the font has an underlined style.
	 * 
	 * @return If the font has an underlined style, <code>true</code>, <code>false</code> otherwise.
	 */
	public boolean isUnderlined() {
		// Underlined is bit 0x04, the highest style bit, so every combination of styles fits in
		// 0x00 to 0x07.
		return (getStyle() & STYLE_UNDERLINED) != 0;
	}

	/**
	 * Returns whether the font is monospaced.
	 * 
	 * @return whether the font is monospaced.
	 */
	public abstract boolean isMonospaced();



	/** 	 
	 //////////////////////////////////
	 * Charwidth
	 * ////////////////////////////////
	 */
	/**
	 * Returns the width of a character as it would be rendered in this Font.
	 * 
	 * @param ch
	 *            the character to measure.
	 * @return the width of the <tt>char</tt> rendered using this Font object.
	 */
	public int charWidth(char ch) {
		return this.glyphWidth;
	}

	/**
	 * Returns the width of a series of characters of the character array, as
	 * the characters would be rendered in this Font.
	 * 
	 * @param chars
	 *            the characters array to measure.
	 * @param offset
	 *            the start offset.
	 * @param length
	 *            the number of characters to measure.
	 * 
	 * @return the width of the series of characters of the character array,
	 *         using this Font object.
	 */
	public int charsWidth(char[] chars, int offset, int length) {
		// The measured range is chars[offset] to chars[offset + length - 1]. For example, offset 2
		// with length 3 covers indices 2, 3 and 4, and length 0 covers none.
		int width = 0;
		for (int i = offset; i < offset + length; i++) {
			width += charWidth(chars[i]);
		}
		return width;
	}

	/**
	 * Returns the width of <tt>str</tt> as it would be rendered using this
	 * Font.
	 * 
	 * @param str
	 *            the String to measure.
	 * 
	 * @return the width of <tt>str</tt> rendered using this Font.
	 */
	public int stringWidth(String str) {
		// Covers every character of str, the same characters as substringWidth(str, 0,
		// str.length()).
		return substringWidth(str, 0, str.length());
	}

	/**
	 * Returns the width of a substring as it would be rendered using this Font.
	 * 
	 * @param str
	 *            the string to measure.
	 * @param beginIndex
	 *            the offset of the first character.
	 * @param endIndex
	 *            the offset of the last character (exclusive).
	 * 
	 * @return the width of <tt>str</tt> rendered using this Font.
	 */
	public int substringWidth(String str, int beginIndex, int endIndex) {
		// endIndex is exclusive, so (str, 1, 4) covers indices 1, 2 and 3, three characters, and a
		// beginIndex equal to endIndex covers none. This differs from charsWidth, which takes a
		// count rather than an end index.
		int width = 0;
		for (int i = beginIndex; i < endIndex; i++) {
			width += charWidth(str.charAt(i));
		}
		return width;
	}

}

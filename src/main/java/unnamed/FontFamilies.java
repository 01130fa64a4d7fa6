/*
 * Holds one shared TypefaceCache and four NamedFontFamily constants for the generic sans-serif,
 * serif, monospace and cursive families, each paired with a second descriptive string.
 */
package unnamed;

public abstract class FontFamilies {
    public static final TypefaceCache typefaceCache = new TypefaceCache();
    public static final NamedFontFamily sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily serif = new NamedFontFamily("serif", "FontFamily.Serif");
    public static final NamedFontFamily monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
    public static final NamedFontFamily cursive = new NamedFontFamily("cursive", "FontFamily.Cursive");
}

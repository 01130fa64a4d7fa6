/*
 * Immutable value holding the 27 colours of one review diff palette. The constructor takes them in
 * field-declaration order. values() lists them in that same order so that equals and hashCode
 * compare and hash the palette as a whole, element by element, rather than by identity.
 */
package unnamed;

/**
 * The colours a review diff is drawn in (ARGB ints): the panel and row backgrounds, text, accents and
 * bars of added and deleted lines, hunk headers, highlights, trailing whitespace, overflowing text and
 * warnings. Two palettes with the same colours are equal, so unchanged colours keep cached layouts.
 */
public final class DiffColors {
    public final int accent;
    public final int addAccent;
    public final int addBackground;
    public final int addBar;
    public final int addedColor;
    public final int background;
    public final int defaultColor;
    public final int deleteAccent;
    public final int deleteBackground;
    public final int deleteBar;
    public final int deletedColor;
    public final int divider;
    public final int gradientColor;
    public final int highlight;
    public final int hunkBackground;
    public final int hunkColor;
    public final int overflowColor;
    public final int overLimitBackgroundColor;
    public final int overLimitTextColor;
    public final int panel;
    public final int secondaryText;
    public final int text;
    public final int textColor;
    public final int trailingBackground;
    public final int trailingForeground;
    public final int warningBackground;
    public final int warningText;

    /**
     * Arguments must come in declaration order. All 27 are ints, so a swapped pair still compiles
     * and only shows up as a wrong colour on screen.
     */
    public DiffColors(int accent, int addAccent, int addBackground, int addBar, int addedColor,
            int background, int defaultColor, int deleteAccent, int deleteBackground, int deleteBar,
            int deletedColor, int divider, int gradientColor, int highlight, int hunkBackground,
            int hunkColor, int overflowColor, int overLimitBackgroundColor, int overLimitTextColor,
            int panel, int secondaryText, int text, int textColor, int trailingBackground,
            int trailingForeground, int warningBackground, int warningText) {
        this.accent = accent;
        this.addAccent = addAccent;
        this.addBackground = addBackground;
        this.addBar = addBar;
        this.addedColor = addedColor;
        this.background = background;
        this.defaultColor = defaultColor;
        this.deleteAccent = deleteAccent;
        this.deleteBackground = deleteBackground;
        this.deleteBar = deleteBar;
        this.deletedColor = deletedColor;
        this.divider = divider;
        this.gradientColor = gradientColor;
        this.highlight = highlight;
        this.hunkBackground = hunkBackground;
        this.hunkColor = hunkColor;
        this.overflowColor = overflowColor;
        this.overLimitBackgroundColor = overLimitBackgroundColor;
        this.overLimitTextColor = overLimitTextColor;
        this.panel = panel;
        this.secondaryText = secondaryText;
        this.text = text;
        this.textColor = textColor;
        this.trailingBackground = trailingBackground;
        this.trailingForeground = trailingForeground;
        this.warningBackground = warningBackground;
        this.warningText = warningText;
    }

    /**
     * Builds a new array on each call. equals and hashCode see only what this array lists. A field
     * added to the class must be added here too, or palettes differing only in that field would
     * compare equal.
     */
    private int[] values() {
        return new int[] {accent, addAccent, addBackground, addBar, addedColor, background, defaultColor,
            deleteAccent, deleteBackground, deleteBar, deletedColor, divider, gradientColor, highlight,
            hunkBackground, hunkColor, overflowColor, overLimitBackgroundColor, overLimitTextColor, panel,
            secondaryText, text, textColor, trailingBackground, trailingForeground, warningBackground,
            warningText};
    }

    /**
     * Equal only to another DiffColors whose values match at each position. The instanceof check
     * makes null or any other type give false.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DiffColors && java.util.Arrays.equals(values(), ((DiffColors) other).values());
    }

    @Override
    public int hashCode() {
        // Hashes the same array that equals compares. Equal palettes therefore always hash alike,
        // which keeps them usable as map keys or in cached comparisons.
        return java.util.Arrays.hashCode(values());
    }
}

/*
 * Value key built from ten text layout attributes; equals and hashCode cover the same ten fields,
 * so equal keys hash alike in hash-based maps and sets.
 */
package unnamed;

import java.util.Objects;

public final class TextLayoutKey {
    public final long lineHeight;
    public final StyleToken fontStyle;
    public final int maxLines;
    public final StyleExtra textShadow;
    public final long letterSpacing;
    public final StyleToken fontFamily;
    public final int overflowMode;
    public final StyleExtra textDecoration;
    public final long baselineShift;
    public final long wordSpacing;

    public TextLayoutKey(long lineHeight, StyleToken fontStyle, int maxLines, StyleExtra textShadow, long letterSpacing, StyleToken fontFamily, int overflowMode, StyleExtra textDecoration, long baselineShift, long wordSpacing) {
        super();
        this.lineHeight = lineHeight;
        this.fontStyle = fontStyle;
        this.maxLines = maxLines;
        this.textShadow = textShadow;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.overflowMode = overflowMode;
        this.textDecoration = textDecoration;
        this.baselineShift = baselineShift;
        this.wordSpacing = wordSpacing;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if(this == other) {
            return equal;
        }

        if(other != null) {
            // Requires an exact class match, so only another TextLayoutKey can be equal.
            if(TextLayoutKey.class != other.getClass()) {
                return false;
            }

            // The primitive fields are compared first and short-circuit on any mismatch. fontStyle
            // is compared with equals called on this key's value. textShadow, fontFamily and
            // textDecoration go through Objects.equals, so a null on both sides matches.
            if(this.lineHeight == ((TextLayoutKey)other).lineHeight && this.maxLines == ((TextLayoutKey)other).maxLines && this.letterSpacing == ((TextLayoutKey)other).letterSpacing && this.overflowMode == ((TextLayoutKey)other).overflowMode && this.baselineShift == ((TextLayoutKey)other).baselineShift && this.wordSpacing == ((TextLayoutKey)other).wordSpacing && this.fontStyle.equals(((TextLayoutKey)other).fontStyle) && Objects.equals(this.textShadow, ((TextLayoutKey)other).textShadow) && Objects.equals(this.fontFamily, ((TextLayoutKey)other).fontFamily) && Objects.equals(this.textDecoration, ((TextLayoutKey)other).textDecoration)) {
                return equal;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash over all ten fields in constructor order; a null field hashes as 0,
        // matching how equals treats nulls.
        return Objects.hash(new Object[]{Long.valueOf(this.lineHeight), this.fontStyle, Integer.valueOf(this.maxLines), this.textShadow, Long.valueOf(this.letterSpacing), this.fontFamily, Integer.valueOf(this.overflowMode), this.textDecoration, Long.valueOf(this.baselineShift), Long.valueOf(this.wordSpacing)});
    }
}

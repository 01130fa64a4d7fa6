/*
 * Immutable value holding a code span's font family, font size and three color ints, with
 * equality, hashing and text form over all five fields.
 */
package unnamed;

public final class CodeStyle {
    public final String fontFamily;
    public final float fontSize;
    public final int color;
    public final int backgroundColor;
    public final int borderColor;

    public CodeStyle(String fontFamily, float fontSize, int color, int backgroundColor, int borderColor) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
    }

    public final boolean equals(Object o) {
        boolean result;
        if (this != o) {
            if (o instanceof CodeStyle) {
                CodeStyle codeStyle = (CodeStyle) o;
                // Font size is compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0.
                if (this.fontFamily.equals(codeStyle.fontFamily) && Float.compare(this.fontSize, codeStyle.fontSize) == 0
                        && this.color == codeStyle.color && this.backgroundColor == codeStyle.backgroundColor
                        && this.borderColor == codeStyle.borderColor) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    public final int hashCode() {
        // The hash is built from the inside out: the family hash times 31 is folded with the font
        // size, then the color, then the background, each step using 31. The border color is added
        // last. Every field that equals checks goes in, so equal styles hash alike.
        return Integer.hashCode(this.borderColor) + HashCombiner.combine(this.backgroundColor, HashCombiner.combine(this.color, GeneralUtils.hashCombine(this.fontSize, this.fontFamily.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "CodeStyle(fontFamily=" + this.fontFamily + ", fontSize=" + this.fontSize + ", color=" + this.color + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ")";
    }
}

/*
 * Holds every input a text layout depends on and compares them by value, so a cached layout can be
 * reused when a new LayoutInput equals the one it was built from. equals and hashCode cover the
 * same ten fields, which keeps them consistent for use as a map key.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Objects;

/**
 * What a text layout was made from (Compose's TextLayoutInput): the text and its style, the
 * placeholders, the line limit, wrapping and overflow, the density, direction and font resolver,
 * and the constraints. A layout is reused while its input stays equal.
 */
public final class LayoutInput {
    public final Pair2 text;
    public final TextStyle2 style;
    /**
     * Placeholders compare with List equals, so two lists with equal elements in the same order
     * match.
     */
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontResolver;
    /**
     * Constraints are packed into one long, so they compare with == and print through
     * LayoutConstraints.describe.
     */
    public final long constraints;

    public LayoutInput(Pair2 text, TextStyle2 style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDirection layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutInput)) {
            return false;
        }
        LayoutInput that = (LayoutInput) other;
        // The primitive fields are compared first, so a mismatch there returns false before any
        // object field's equals runs; layoutDirection is an enum, so == is enough for it.
        return maxLines == that.maxLines && softWrap == that.softWrap && overflow == that.overflow
                && constraints == that.constraints && Objects.equals(text, that.text) && Objects.equals(style, that.style)
                && Objects.equals(placeholders, that.placeholders) && Objects.equals(density, that.density)
                && layoutDirection == that.layoutDirection && Objects.equals(fontResolver, that.fontResolver);
    }

    @Override
    public int hashCode() {
        // Each field that equals compares feeds the hash, so equal inputs hash alike.
        return Objects.hash(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver,
                constraints);
    }

    @Override
    public String toString() {
        return "TextLayoutInput(text=" + text + ", style=" + style + ", placeholders=" + placeholders + ", maxLines="
                + maxLines + ", softWrap=" + softWrap + ", overflow=" + overflow + ", density=" + density
                + ", layoutDirection=" + layoutDirection + ", fontFamilyResolver=" + fontResolver + ", constraints="
                + LayoutConstraints.describe(constraints) + ")";
    }
}

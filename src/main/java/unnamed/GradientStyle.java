/*
 * Immutable value holding a named style: a stops list, an int mode, two optional brushes each with
 * its own alpha, and the float and int parameters thickness, capStyle, joinStyle, miter, start,
 * end and offset. Instances compare and hash by every field, so two styles built from equal
 * arguments act as the same key in hash-based collections.
 */
package unnamed;

import java.util.List;

public final class GradientStyle extends StyleElement {
    public final String name;
    public final List stops;
    public final int mode;
    public final androidx.compose.ui.graphics.Brush primaryBrush;
    public final float primaryAlpha;
    public final androidx.compose.ui.graphics.Brush secondaryBrush;
    public final float secondaryAlpha;
    public final float thickness;
    public final int capStyle;
    public final int joinStyle;
    public final float miter;
    public final float start;
    public final float end;
    public final float offset;

    public GradientStyle(String name, List stops, int mode, androidx.compose.ui.graphics.Brush primaryBrush, float primaryAlpha, androidx.compose.ui.graphics.Brush secondaryBrush, float secondaryAlpha, float thickness, int capStyle, int joinStyle, float miter, float start, float end, float offset) {
        this.name = name;
        this.stops = stops;
        this.mode = mode;
        this.primaryBrush = primaryBrush;
        this.primaryAlpha = primaryAlpha;
        this.secondaryBrush = secondaryBrush;
        this.secondaryAlpha = secondaryAlpha;
        this.thickness = thickness;
        this.capStyle = capStyle;
        this.joinStyle = joinStyle;
        this.miter = miter;
        this.start = start;
        this.end = end;
        this.offset = offset;
    }

    /**
     * Requires the exact same runtime class. name and both brushes go through Objects.equals, so
     * null is allowed there. Floats are compared with ==, so a NaN field makes a style unequal to
     * a separately built copy, while 0.0f and -0.0f match. stops is compared last, only after
     * every other field has matched.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other != null && GradientStyle.class == other.getClass()) {
            GradientStyle style = (GradientStyle)other;
            return java.util.Objects.equals(this.name, style.name) && java.util.Objects.equals(this.primaryBrush, style.primaryBrush) && this.primaryAlpha == style.primaryAlpha && java.util.Objects.equals(this.secondaryBrush, style.secondaryBrush) && this.secondaryAlpha == style.secondaryAlpha && this.thickness == style.thickness && this.capStyle == style.capStyle && this.joinStyle == style.joinStyle && this.miter == style.miter && this.start == style.start && this.end == style.end && this.offset == style.offset && this.mode == style.mode ? java.util.Objects.equals(this.stops, style.stops) : false;
        }
        return false;
    }

    /**
     * Folds the fields in the order name, stops, primary brush and alpha, secondary brush and
     * alpha, thickness, cap, join, miter, start, end and offset, passing 31 as the multiplier at
     * each step; mode is added at the end without one. A null brush contributes 0, but name is
     * dereferenced directly, so a null name throws NullPointerException here even though equals
     * accepts it.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(this.name.hashCode() * 0x1F, 0x1F, this.stops);
        int withPrimary = (hash + (this.primaryBrush != null ? this.primaryBrush.hashCode() : 0)) * 0x1F;
        int withPrimaryAlpha = GeneralUtils.hashCombine(this.primaryAlpha, withPrimary, 0x1F);
        int withSecondary = (withPrimaryAlpha + (this.secondaryBrush != null ? this.secondaryBrush.hashCode() : 0)) * 0x1F;
        int withSecondaryAlpha = GeneralUtils.hashCombine(this.secondaryAlpha, withSecondary, 0x1F);
        int withThickness = GeneralUtils.hashCombine(this.thickness, withSecondaryAlpha, 0x1F);
        int withCap = HashCombiner.combine(this.capStyle, withThickness, 0x1F);
        int withJoin = HashCombiner.combine(this.joinStyle, withCap, 0x1F);
        int withMiter = GeneralUtils.hashCombine(this.miter, withJoin, 0x1F);
        int withStart = GeneralUtils.hashCombine(this.start, withMiter, 0x1F);
        int withEnd = GeneralUtils.hashCombine(this.end, withStart, 0x1F);
        int withOffset = GeneralUtils.hashCombine(this.offset, withEnd, 0x1F);
        return Integer.hashCode(this.mode) + withOffset;
    }
}

/*
 * Immutable value holding a pill's content, measurements and border color, plus an icon color
 * filter derived once in the constructor from the content's tint. With a tint, the filter uses
 * SRC_IN mode, which keeps the icon's alpha and replaces its color with the tint. Without a tint,
 * the filter is null. equals, hashCode and toString cover the content and the seven numeric fields
 * but leave out the filter, which comes from the content.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class LinkPillStyle {
    public final LinkPillContent content;
    public final float borderRadius;
    public final float paddingHorizontal;
    public final float paddingVertical;
    public final float lineHeight;
    public final float borderWidth;
    public final int borderColor;
    public final float maxWidth;
    public final PorterDuffColorFilter colorFilter;

    public LinkPillStyle(LinkPillContent content, float borderRadius, float paddingHorizontal, float paddingVertical, float lineHeight, float borderWidth, int borderColor, float maxWidth) {
        this.content = content;
        this.borderRadius = borderRadius;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.lineHeight = lineHeight;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.maxWidth = maxWidth;
        // A null tint leaves colorFilter null, so any code that draws the icon must allow for a
        // missing filter.
        Number color = this.content.iconTintColor;
        PorterDuffColorFilter filter;
        if (color != null) {
            int colorValue = color.intValue();
            filter = new PorterDuffColorFilter(colorValue, PorterDuff.Mode.SRC_IN);
        } else {
            filter = null;
        }

        this.colorFilter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references skip every check and fall through to true.
        if (this != other) {
            if (!(other instanceof LinkPillStyle)) {
                return false;
            }

            if (!this.content.equals(((LinkPillStyle) other).content)) {
                return false;
            }

            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
            // This matches the Float.hashCode values used in hashCode, which keeps equal objects
            // hashing alike.
            if (Float.compare(this.borderRadius, ((LinkPillStyle) other).borderRadius) != 0) {
                return false;
            }

            if (Float.compare(this.paddingHorizontal, ((LinkPillStyle) other).paddingHorizontal) != 0) {
                return false;
            }

            if (Float.compare(this.paddingVertical, ((LinkPillStyle) other).paddingVertical) != 0) {
                return false;
            }

            if (Float.compare(this.lineHeight, ((LinkPillStyle) other).lineHeight) != 0) {
                return false;
            }

            if (Float.compare(this.borderWidth, ((LinkPillStyle) other).borderWidth) != 0) {
                return false;
            }

            if (this.borderColor != ((LinkPillStyle) other).borderColor) {
                return false;
            }

            if (Float.compare(this.maxWidth, ((LinkPillStyle) other).maxWidth) != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields that equals checks, in the same order, with the usual
        // multiply-by-31 step. colorFilter is left out, as it is in equals.
        int result = this.content.hashCode();
        result = result * 31 + Float.hashCode(this.borderRadius);
        result = result * 31 + Float.hashCode(this.paddingHorizontal);
        result = result * 31 + Float.hashCode(this.paddingVertical);
        result = result * 31 + Float.hashCode(this.lineHeight);
        result = result * 31 + Float.hashCode(this.borderWidth);
        result = result * 31 + Integer.hashCode(this.borderColor);
        return result * 31 + Float.hashCode(this.maxWidth);
    }

    @Override
    public final String toString() {
        // Prints the same eight fields as equals; colorFilter does not appear.
        StringBuilder builder = new StringBuilder();
        builder.append("LinkPillStyle(content=");
        builder.append(this.content);
        builder.append(", borderRadius=");
        builder.append(this.borderRadius);
        builder.append(", paddingHorizontal=");
        builder.append(this.paddingHorizontal);
        builder.append(", paddingVertical=");
        builder.append(this.paddingVertical);
        builder.append(", lineHeight=");
        builder.append(this.lineHeight);
        builder.append(", borderWidth=");
        builder.append(this.borderWidth);
        builder.append(", borderColor=");
        builder.append(this.borderColor);
        builder.append(", maxWidth=");
        builder.append(this.maxWidth);
        builder.append(")");
        return builder.toString();
    }
}

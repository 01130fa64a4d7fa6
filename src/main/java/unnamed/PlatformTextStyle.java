/*
 * An immutable pair of optional Compose platform span and paragraph styles, compared, hashed and
 * printed by both parts.
 */
package unnamed;

import java.util.Objects;

public final class PlatformTextStyle {
    public final androidx.compose.ui.text.PlatformSpanStyle spanStyle;
    public final androidx.compose.ui.text.PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(androidx.compose.ui.text.PlatformSpanStyle spanStyle, androidx.compose.ui.text.PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof also rejects null.
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }

        PlatformTextStyle style = (PlatformTextStyle)other;
        if (!Objects.equals(this.paragraphStyle, style.paragraphStyle)) {
            return false;
        }

        if (!Objects.equals(this.spanStyle, style.spanStyle)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null part counts as 0, so a style with only a paragraph style hashes to that style's
        // hash alone.
        int paragraphHash = 0;
        int spanHash;
        if (this.spanStyle != null) {
            spanHash = this.spanStyle.hashCode();
        } else {
            spanHash = 0;
        }

        if (this.paragraphStyle != null) {
            paragraphHash = this.paragraphStyle.hashCode();
        }

        // The span hash is multiplied by 31 before the paragraph hash is added, so swapping the
        // two styles changes the result.
        return spanHash * 31 + paragraphHash;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}

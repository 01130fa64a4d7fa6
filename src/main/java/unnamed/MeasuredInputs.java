/*
 * Immutable bundle of the inputs to one text measurement: markdown source, layout key, width in
 * pixels, an optional size, and whether the values came from an already laid-out result. equals
 * and hashCode both cover all five fields.
 */
package unnamed;

import java.util.Objects;

public final class MeasuredInputs {
    public final String markdown;
    public final LayoutKey layoutKey;
    public final float widthPx;
    public final Long size;
    public final boolean fromLaidOut;

    public MeasuredInputs(String markdown, LayoutKey layoutKey, float widthPx, Long size, boolean fromLaidOut) {
        // getClass() works as a null check, so a null markdown fails here with a
        // NullPointerException. layoutKey is not checked, but it must be non-null for equals and
        // hashCode to work.
        markdown.getClass();
        this.markdown = markdown;
        this.layoutKey = layoutKey;
        this.widthPx = widthPx;
        this.size = size;
        this.fromLaidOut = fromLaidOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasuredInputs)) {
            return false;
        }
        MeasuredInputs measuredInputs = (MeasuredInputs) obj;
        // Float.compare treats two NaN widths as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        return Objects.equals(this.markdown, measuredInputs.markdown) && this.layoutKey.equals(measuredInputs.layoutKey) && Float.compare(this.widthPx, measuredInputs.widthPx) == 0 && Objects.equals(this.size, measuredInputs.size) && this.fromLaidOut == measuredInputs.fromLaidOut;
    }

    @Override
    public final int hashCode() {
        int markdownHash = this.markdown.hashCode() * 31;
        LayoutKey layoutKey = this.layoutKey;
        // The hash folds in markdown, then layoutKey, then width through hashCombine, then size,
        // which counts as 0 when null, and finally the boolean. Each visible step multiplies by
        // 31.
        int combined = GeneralUtils.hashCombine(this.widthPx, (markdownHash + layoutKey.hashCode()) * 31, 31);
        Long size = this.size;
        return Boolean.hashCode(this.fromLaidOut) + ((combined + (size == null ? 0 : size.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MeasuredInputs(markdown=");
        sb.append(this.markdown);
        sb.append(", layoutKey=");
        sb.append(this.layoutKey);
        sb.append(", widthPx=");
        sb.append(this.widthPx);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", fromLaidOut=");
        return HashCombiner.appendBoolean(")", sb, this.fromLaidOut);
    }
}

/*
 * Immutable value that describes a span over a text range: its start and end offsets, the span's
 * class and an optional url. Equality, hashing and toString all cover the same four fields.
 */
package unnamed;

import java.util.Objects;

public final class SpanDescriptor {
    public final int start;
    public final int end;
    public final Class spanClass;
    public final String url;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SpanDescriptor) {
                final SpanDescriptor spanDescriptor = (SpanDescriptor) o;
                // url may be null, so it is compared with Objects.equals, while spanClass is
                // dereferenced directly and must be non-null.
                if (this.start == spanDescriptor.start && this.end == spanDescriptor.end && this.spanClass.equals(spanDescriptor.spanClass) && Objects.equals(this.url, spanDescriptor.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        final int h = this.start;
        final int h2 = this.end;
        final Class spanClass = this.spanClass;
        final String url = this.url;
        final StringBuilder sb = new StringBuilder("SpanDescriptor(start=");
        sb.append(h);
        sb.append(", end=");
        sb.append(h2);
        sb.append(", spanClass=");
        sb.append(spanClass);
        sb.append(", url=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }

    public SpanDescriptor(final int start, final int end, final Class spanClass, final String url) {
        this.start = start;
        this.end = end;
        this.spanClass = spanClass;
        this.url = url;
    }
    @Override
    public final int hashCode() {
        // Folds start, end, spanClass and url in that order, using multiplier 31. A null url
        // contributes 0, which matches equals treating two null urls as equal.
        return ((HashCombiner.combine(this.end, Integer.hashCode(this.start) * 31, 31) + this.spanClass.hashCode()) * 31) + ((this.url == null) ? 0 : this.url.hashCode());
    }
}

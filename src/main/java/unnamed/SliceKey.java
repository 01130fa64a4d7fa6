/*
 * Keys a color-blend slice by its span object together with a line number and a start and end
 * position. It supports use in hashed collections and prints readably.
 */
package unnamed;

public final class SliceKey {
    public final ColorBlendSpan span;
    public final int line;
    public final int start;
    public final int end;

    public SliceKey(ColorBlendSpan span, int i, int i2, int i3) {
        this.span = span;
        this.line = i;
        this.start = i2;
        this.end = i3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The span is compared by reference, so distinct but equal spans give unequal keys,
            // while line, start and end are compared by value.
            return (obj instanceof SliceKey) && this.span == ((SliceKey) obj).span && this.line == ((SliceKey) obj).line && this.start == ((SliceKey) obj).start && this.end == ((SliceKey) obj).end;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the span's hash, then line, then start, through HashCombiner with multiplier 31,
        // and adds end's hash last.
        return Integer.hashCode(this.end) + HashCombiner.combine(this.start, HashCombiner.combine(this.line, this.span.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SliceKey(span=");
        sb.append(this.span);
        sb.append(", line=");
        sb.append(this.line);
        sb.append(", start=");
        return HashHelper.appendAll(sb, this.start, ", end=", this.end, ")");
    }
}

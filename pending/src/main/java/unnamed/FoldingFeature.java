/*
 * Holds one fold region of a window as an immutable value: its rectangle, its fold type and its
 * split state. The constructor rejects a rectangle whose width and height are both zero, and one
 * that starts at neither the top nor the left window edge. equals, hashCode and toString all read
 * the same three fields, so two features with equal fields are interchangeable.
 */
package unnamed;

public final class FoldingFeature implements DisplayFeature {
    public final WindowRect bounds;
    public final FoldType foldType;
    public final SplitMode state;

    public FoldingFeature(WindowRect bounds, FoldType foldType, SplitMode state) {
        this.bounds = bounds;
        this.foldType = foldType;
        this.state = state;
        // A rectangle is rejected only when both sides are zero, so a zero-width vertical line
        // with some height still passes.
        if (bounds.width() == 0 && bounds.height() == 0) {
            Preconditions3.illegalState("Bounds must be non zero");
            throw null;
        }
        // z stays true when either left or top is 0: left 0 with top 200 passes, while left 10
        // with top 5 fails.
        boolean z = true;
        if (bounds.left != 0 && bounds.top != 0) {
            z = false;
        }
        if (!z) {
            Preconditions3.illegalState("Bounding rectangle must start at the top or left window edge for folding features");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Exact class comparison, so null and every other type give false before the cast below.
        if (!FoldingFeature.class.equals(cls)) {
            return false;
        }
        FoldingFeature foldingFeature = (FoldingFeature) obj;
        return this.bounds.equals(foldingFeature.bounds) && this.foldType == foldingFeature.foldType && this.state == foldingFeature.state;
    }

    @Override
    public final int hashCode() {
        // Expands to bounds.hashCode() * 961 + foldType.hashCode() * 31 + state.hashCode(), the
        // usual 31-multiplier chain over the three fields used by equals.
        return this.state.hashCode() + ((this.foldType.hashCode() + (this.bounds.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return FoldingFeature.class.getSimpleName() + " { " + this.bounds + ", type=" + this.foldType + ", state=" + this.state + " }";
    }
}

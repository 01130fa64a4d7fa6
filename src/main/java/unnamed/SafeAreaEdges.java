/*
 * Immutable value recording which of four edges (left, top, right, bottom) are flagged, with value
 * equality, a hash that mixes all four flags, and a readable string form.
 */
package unnamed;

public final class SafeAreaEdges {
    public final boolean bottom;
    public final boolean left;
    public final boolean right;
    public final boolean top;

    public SafeAreaEdges(boolean left, boolean top, boolean right, boolean bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeAreaEdges)) {
            return false;
        }
        SafeAreaEdges safeAreaEdges = (SafeAreaEdges) obj;
        // Two instances are equal only when all four flags match, so any new field must join both
        // equals and hashCode.
        return this.left == safeAreaEdges.left && this.top == safeAreaEdges.top && this.right == safeAreaEdges.right && this.bottom == safeAreaEdges.bottom;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from left's hash times 31, folds in top and then right through
        // HashCombiner.combine with multiplier 31, and finally adds bottom's hash.
        return Boolean.hashCode(this.bottom) + HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }

    @Override // java.lang.Object
    public final String toString() {
        // With all flags true the result reads SafeAreaViewEdges(left=true, top=true, right=true,
        // bottom=true).
        StringBuilder o = StringBuilderFactory.create("SafeAreaViewEdges(left=", this.left, ", top=", this.top, ", right=");
        o.append(this.right);
        o.append(", bottom=");
        o.append(this.bottom);
        o.append(")");
        return o.toString();
    }
}

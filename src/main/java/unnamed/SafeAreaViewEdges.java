/*
 * Value object pairing a BlendMode2 with each of the four edges. It is compared, hashed and
 * printed in top, right, bottom, left order.
 */
package unnamed;

public final class SafeAreaViewEdges {
    public final BlendMode2 top;
    public final BlendMode2 right;
    public final BlendMode2 bottom;
    public final BlendMode2 left;

    public SafeAreaViewEdges(BlendMode2 top, BlendMode2 right, BlendMode2 bottom, BlendMode2 left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SafeAreaViewEdges) {
                SafeAreaViewEdges edges = (SafeAreaViewEdges) other;
                // Edges compare by reference, so equality needs the very same BlendMode2 objects
                // on each side.
                return this.top == edges.top && this.right == edges.right && this.bottom == edges.bottom && this.left == edges.left;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((top*31+right)*31+bottom)*31+left, so edge hashes 1, 2, 3 and 4 give 31810.
        return this.left.hashCode() + ((this.bottom.hashCode() + ((this.right.hashCode() + (this.top.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "SafeAreaViewEdges(top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ", left=" + this.left + ")";
    }
}

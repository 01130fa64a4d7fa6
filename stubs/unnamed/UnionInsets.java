// Stand-in for Compose foundation's UnionInsets (WindowInsets.union, shrunk into unnamed).
package unnamed;

/** The larger of two insets on each edge. */
public final class UnionInsets implements Insets {
    public final Insets first;
    public final Insets second;

    public UnionInsets(Insets first, Insets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public androidx.core.graphics.Insets insets() {
        return androidx.core.graphics.Insets.max(first.insets(), second.insets());
    }
}

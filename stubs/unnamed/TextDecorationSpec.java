// Stand-in for Glance's TextDecoration (shrunk into unnamed).
package unnamed;

/** A widget text's decorations (Glance's {@code TextDecoration}): a mask of 1 underline and 2 line-through. */
public final class TextDecorationSpec {
    public final int mask;

    public TextDecorationSpec(int mask) {
        this.mask = mask;
    }
}

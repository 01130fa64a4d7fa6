// Stand-in for Compose foundation's vertical align element (shrunk into unnamed): the modifier
// element that places a row's child at a vertical alignment.
package unnamed;

public final class VerticalAlignElement implements ComposeContent {
    public final VerticalAlignment alignment;

    public VerticalAlignElement(VerticalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignElement && ((VerticalAlignElement) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return "VerticalAlign(" + alignment + ")";
    }
}

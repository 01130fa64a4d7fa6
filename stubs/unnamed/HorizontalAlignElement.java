// Stand-in for Compose foundation's horizontal align element (shrunk into unnamed): the modifier
// element that places a column's child at a horizontal alignment.
package unnamed;

public final class HorizontalAlignElement implements ComposeContent {
    public final HorizontalAlignment alignment;

    public HorizontalAlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement && ((HorizontalAlignElement) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return "HorizontalAlign(" + alignment + ")";
    }
}

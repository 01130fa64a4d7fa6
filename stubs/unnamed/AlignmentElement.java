// Stand-in for Compose foundation's vertical align element (shrunk into unnamed): the modifier
// element that places a row's child at a vertical alignment.
package unnamed;

public final class AlignmentElement implements ComposeContent {
    public final VerticalAlignment alignment;

    public AlignmentElement(VerticalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentElement && ((AlignmentElement) other).alignment == alignment;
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

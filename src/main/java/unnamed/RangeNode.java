package unnamed;

/** A node at one end of a list item's range: its position and value. */
public final class RangeNode {
    public final int position;
    public final float value;

    public RangeNode(int position, float value) {
        this.position = position;
        this.value = value;
    }
}

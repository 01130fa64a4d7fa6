package unnamed;

/** The size and colour a read-only field's surface takes: its least height (dp) and its container colour. */
public final class FieldLayout {
    public final float minHeight;
    public final long containerColor;

    public FieldLayout(float minHeight, long containerColor) {
        this.minHeight = minHeight;
        this.containerColor = containerColor;
    }
}

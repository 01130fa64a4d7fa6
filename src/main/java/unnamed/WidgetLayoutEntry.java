package unnamed;

/** One stored layout of an App Widget (its encoded layout tree) and the index it was given. */
public final class WidgetLayoutEntry {
    public final ByteSequence layout;
    public final int index;

    public WidgetLayoutEntry(ByteSequence layout, int index) {
        this.layout = layout;
        this.index = index;
    }

    public ByteSequence layout() {
        return this.layout;
    }

    public int index() {
        return this.index;
    }
}

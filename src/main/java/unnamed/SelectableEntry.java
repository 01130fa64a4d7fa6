package unnamed;

/** A selectable registered with a selection container: its id and its laid-out text. */
public final class SelectableEntry {
    public final long id;
    public final SelectableLayout layout;

    public SelectableEntry(long id, SelectableLayout layout) {
        this.id = id;
        this.layout = layout;
    }
}

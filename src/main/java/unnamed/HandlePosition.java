package unnamed;

/** Where a text field's selection handle stands: its packed offset ({@code value}), and whether it shows. */
public final class HandlePosition {
    public final long value;
    public final boolean visible;

    public HandlePosition(long value, boolean visible) {
        this.value = value;
        this.visible = visible;
    }
}

package unnamed;

/** The look of a bottom sheet's top: the colour of its drag handle. */
public final class SheetStyle {
    public final long color;

    public SheetStyle(long color) {
        this.color = color;
    }
}

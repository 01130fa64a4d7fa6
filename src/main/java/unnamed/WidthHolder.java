package unnamed;

/** Holds a layout's width as a state of a {@link DpValue}; 0 dp leaves the width unbounded. */
public final class WidthHolder {
    public final MutableState width;

    public WidthHolder(MutableState width) {
        this.width = width;
    }
}

package unnamed;

/** A scrollable list whose layout (its visible items, viewport and paddings) can be read. */
public interface ScrollSource {
    LayoutSnapshot layoutInfo();
}

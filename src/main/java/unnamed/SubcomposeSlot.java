package unnamed;

/**
 * One of the three setters a SubcomposeStateHolder hands its layout, by index (0, 1, 2), each
 * keeping the holder it sets the layout's state on. No file applies one.
 */
public final class SubcomposeSlot {
    public final SubcomposeStateHolder holder;
    public final int index;

    public SubcomposeSlot(SubcomposeStateHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }
}

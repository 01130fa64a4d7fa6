package unnamed;

/** Holds one state cell; SelectorFunction kind 12 selects the cell's value. */
public final class StateCellHolder {
    public final ValueRef state = new ValueRef(0);
}

package unnamed;

/** Holds one state cell; SelectorFunction kind 12 selects the cell's value. */
public final class StateCellHolder {
    public final FlowState state = new FlowState(0);
}

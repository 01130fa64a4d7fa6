package unnamed;

/** Where a sheet is in its present/dismiss cycle. */
public enum SheetState {
    PRESENTING,
    PRESENTED,
    DISMISSING,
    DISMISSED
}

package unnamed;

/** Whether a sheet reads as collapsed or expanded, as its callers judge from its progress. */
public enum SheetValueKind {
    Collapsed,
    Expanded
}

package unnamed;

/** Anchor positions of a bottom sheet. */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}

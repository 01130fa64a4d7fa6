package unnamed;

/** The anchors a bottom sheet settles at. */
public enum SheetPosition {
    Hidden,
    Collapsed,
    PartiallyExpanded,
    Expanded
}

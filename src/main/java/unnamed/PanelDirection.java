package unnamed;

/** The direction a panel is measured in. */
public enum PanelDirection {
    Horizontal,
    Vertical
}

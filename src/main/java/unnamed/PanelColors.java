package unnamed;

/** The colours a panel (a top app bar, a content screen) is drawn in. */
public final class PanelColors {
}

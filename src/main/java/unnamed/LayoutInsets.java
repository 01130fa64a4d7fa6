package unnamed;

/** A tabs layout's insets (TabsLayoutBase); its callers read nothing from it. */
public final class LayoutInsets {
}

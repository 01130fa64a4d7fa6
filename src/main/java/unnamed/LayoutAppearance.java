package unnamed;

/** A tabs layout's appearance (TabsLayoutBase); its callers read nothing from it. */
public final class LayoutAppearance {
}

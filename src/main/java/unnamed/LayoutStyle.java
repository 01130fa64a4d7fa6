package unnamed;

/** A tabs layout's style (TabsLayoutBase); its callers read nothing from it. */
public final class LayoutStyle {
}

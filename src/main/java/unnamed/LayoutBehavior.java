package unnamed;

/** A tabs layout's behaviour (TabsLayoutBase); its callers read nothing from it. */
public final class LayoutBehavior {
}

package unnamed;

/** What a text menu item leaves the field in after it runs: no selection mode, or selecting. */
public enum ContextMode {
    None,
    Selection
}

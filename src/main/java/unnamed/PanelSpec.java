package unnamed;

/**
 * The settings a panel (PanelLayouts.panel) is composed with. Its callers only hand it on, so it
 * carries no members of its own.
 */
public interface PanelSpec {
}

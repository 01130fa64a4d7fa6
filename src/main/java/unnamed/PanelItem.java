package unnamed;

/** The item a {@link PanelRenderer} draws; no file reads a member of it. */
public interface PanelItem {
}

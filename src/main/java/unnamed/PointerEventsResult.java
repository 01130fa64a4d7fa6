package unnamed;

/** The pointer-events mode a view answers with once its enabled state is counted. */
public enum PointerEventsResult {
    NONE,
    BOX_NONE,
    BOX_ONLY,
    AUTO
}

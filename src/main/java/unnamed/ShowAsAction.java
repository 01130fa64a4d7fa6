package unnamed;

/**
 * When a toolbar menu item shows as an action button rather than in the overflow menu.
 */
public enum ShowAsAction {
    NEVER,
    IF_ROOM,
    ALWAYS
}

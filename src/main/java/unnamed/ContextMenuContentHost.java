package unnamed;

/**
 * Where a context menu's content is shown (ComposeLambda kinds 22 and 23 hand it to the menu
 * composable with the menu's data); no file reads a member of it.
 */
public final class ContextMenuContentHost {
}

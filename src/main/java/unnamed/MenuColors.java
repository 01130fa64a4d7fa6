package unnamed;

/**
 * A dropdown menu item's colours (ComposeLambdaDispatcher2 kind 19); no file reads a member of it.
 */
public final class MenuColors {
}

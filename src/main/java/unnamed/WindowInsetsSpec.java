package unnamed;

/**
 * The window insets a box keeps its content clear of (ComposeLambdaDispatcher2 kind 9); no file reads a member of it.
 */
public final class WindowInsetsSpec {
}

package unnamed;

/**
 * How a badge is drawn (ComposeLambdaDispatcher2 kind 28); no file reads a member of it.
 */
public final class BadgeStyle {
}

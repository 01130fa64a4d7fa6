package unnamed;

/**
 * How a settings row is drawn (ComposeLambdaDispatcher2 kind 2); no file makes one or reads a member of it.
 */
public final class RowStyle {
}

package unnamed;

/**
 * How a picker dialog is drawn (ComposeLambdaDispatcher2 kinds 13, 14 and 16); no file reads a member of it.
 */
public final class DialogStyle {
}

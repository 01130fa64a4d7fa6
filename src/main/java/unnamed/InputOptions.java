package unnamed;

/**
 * The options of the text field that ComposableLambdaInvoker kinds 0 and 1 compose ({@link ButtonComposables#render}):
 * handed on as the field gets them; no file names a member of it.
 */
public final class InputOptions {
}

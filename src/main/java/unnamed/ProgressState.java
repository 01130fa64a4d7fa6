package unnamed;

/**
 * The state of the content ComposableLambdaInvoker kind 3 restarts ({@link ProgressContentRenderer#render}); no file names
 * a member of it.
 */
public final class ProgressState {
}

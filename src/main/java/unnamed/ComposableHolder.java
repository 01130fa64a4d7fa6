package unnamed;

/**
 * A text field's decoration style as its decoration box is handed it (ComposableInvoker2). Its
 * callers only hand it on, so it carries no members of its own.
 */
public interface ComposableHolder {
}

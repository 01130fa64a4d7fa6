package unnamed;

/**
 * The callback a view's session host ({@link ComposeViewHost}) is made with.
 */
public interface ViewSessionCallback {
}

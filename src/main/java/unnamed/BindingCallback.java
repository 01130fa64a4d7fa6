package unnamed;

/**
 * The callback a handler is bound with (`HandlerBinding`); no caller invokes it through this type.
 */
public interface BindingCallback {
}

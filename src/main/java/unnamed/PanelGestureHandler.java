package unnamed;

/**
 * The gesture value a panel item is handed (DeferredCallInvoker; the first commit names it
 * GestureHandler, whose other role is a pointer input handler made from a scope, a box, a key and
 * callbacks); no file reads a member of it.
 */
public interface PanelGestureHandler {
}

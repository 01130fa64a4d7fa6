/*
 * Holds one process-wide DispatcherWrapper, created once when the class is first loaded.
 */
package unnamed;

public abstract class DefaultExecutorHolder {

    public static final DispatcherWrapper sharedExecutor;

    static {
        Dispatcher dispatcher = new Dispatcher(20);
        sharedExecutor = new DispatcherWrapper(24, dispatcher);
    }
}

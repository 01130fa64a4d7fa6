package unnamed;

/**
 * Holds one executor shared by every caller.
 */
public abstract class DefaultExecutorHolder {

    public static final ExecutorWrapper sharedExecutor;

    static {
        Dispatcher dispatcher = new Dispatcher(20);
        sharedExecutor = new ExecutorWrapper(24, dispatcher);
    }
}

// Stand-in for Fresco's UiThreadImmediateExecutorService (shrunk into unnamed): the lazily made
// shared executor for the UI thread; its callers make it once and hand it on.
package unnamed;

public final class UiThreadImmediateExecutor {
    public static UiThreadImmediateExecutor INSTANCE;
}

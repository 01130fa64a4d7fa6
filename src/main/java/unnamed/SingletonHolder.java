package unnamed;

/**
 * A shared instance kept for the app's life, and the lock under which it is set and cleared: the
 * suppliers that run when a module is destroyed drop it (SwitchingSupplier kind 20,
 * RecordTypeSupplier slot 26), so the next use makes a fresh one.
 */
public final class SingletonHolder {
    public static final Object LOCK = new Object();
    public static Object instance;

    private SingletonHolder() {
    }
}

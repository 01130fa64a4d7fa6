package unnamed;

/**
 * WorkManager's constraint proxy receivers, which ConstraintProxyUpdateReceiver's work
 * (MultiTaskRunnable2 kind 0) enables and disables. Their outer class is private to WorkManager's
 * package, so they can't be named from here: each is loaded by its name (null if WorkManager lacks
 * it, which PackageManagerHelper then fails on as for any missing component).
 */
public final class ConstraintProxies {
    private static final String PREFIX = "androidx.work.impl.background.systemalarm.ConstraintProxy$";

    public static final Class<?> BATTERY_NOT_LOW = load("BatteryNotLowProxy");
    public static final Class<?> BATTERY_CHARGING = load("BatteryChargingProxy");
    public static final Class<?> STORAGE_NOT_LOW = load("StorageNotLowProxy");
    public static final Class<?> NETWORK_STATE = load("NetworkStateProxy");

    private ConstraintProxies() {
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(PREFIX + name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}

package unnamed;

import java.util.HashMap;

/** Entries waiting to be handled and their count, both guarded by {@link #lock}; SwitchingSupplier kind 6 resets them. */
public abstract class PendingRegistry {
    public static final Object lock = new Object();
    public static final HashMap<Object, Object> entries = new HashMap<>();
    public static int count;
}

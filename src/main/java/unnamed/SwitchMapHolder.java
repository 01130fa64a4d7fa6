/*
 * Maps each Lifecycle.Event ordinal to a case number: ON_START to 1, ON_DESTROY to 2, every other
 * event to 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Switch-case indices for lifecycle events.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            // If the runtime library lacks a constant, NoSuchFieldError is caught and its slot
            // stays 0 instead of failing class loading.
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}

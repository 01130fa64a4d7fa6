package unnamed;

/**
 * Two callbacks with no-op default implementations, so implementors only
 * override the ones they need.
 */
public interface LifecycleCallbacks {

    default void onStart() {
        // default no-op
    }

    default void onStop() {
        // default no-op
    }
}

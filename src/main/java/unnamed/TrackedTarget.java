package unnamed;

/**
 * Something told when the screen it belongs to starts, stops and is destroyed (a load target, and
 * the set that tracks them, {@link LifecycleObserverSet}).
 */
public interface TrackedTarget {
    void onStart();

    void onStop();

    void onDestroy();
}

package unnamed;

/** Told when the lifecycle it observes moves to a new state. */
public interface ObserverTarget {
    void onStateChanged(Object state);
}

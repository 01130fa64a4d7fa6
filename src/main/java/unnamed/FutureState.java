package unnamed;

/**
 * The state of a future that is completed once: its value (null while pending; a
 * {@link CancellationMarker} once cancelled), the listeners to run on completion and the threads
 * waiting for it. The compare-and-set helpers swap these fields in place.
 */
public abstract class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}

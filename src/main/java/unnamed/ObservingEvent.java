package unnamed;

/** When a module's observing listener runs: as JavaScript starts listening to its events, or stops. */
public enum ObservingEvent {
    StartObserving,
    StopObserving
}

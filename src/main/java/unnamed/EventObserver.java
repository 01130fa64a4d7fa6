package unnamed;

/**
 * An observer of a source's events, added to and removed from an observer registry; its
 * callbacks are its subtypes' ({@link RecordingEventListener}).
 */
public interface EventObserver {
}

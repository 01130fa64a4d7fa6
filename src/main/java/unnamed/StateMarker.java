package unnamed;

/**
 * Base of the singleton state markers (EmptySingleton).
 */
public abstract class StateMarker {
}

package unnamed;

/**
 * An event of a call that a ResultCallback is told of with its details; no file calls a member of it.
 */
public interface CallEvent {
}

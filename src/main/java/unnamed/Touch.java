package unnamed;

/**
 * A touch that a gesture handler dispatches (DispatchRunnable5 kind 27: the active touch, then one
 * queued meanwhile). No file reads a member of it.
 */
public interface Touch {
}

package unnamed;

/**
 * The lock a playback session answers with ({@link PlaybackSession#getLock}). No file calls a member of it.
 */
public interface SessionLock {
}

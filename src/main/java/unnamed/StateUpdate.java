package unnamed;

/**
 * The new state a playback session is given ({@link PlaybackSession#updateState}). No file reads a member of it.
 */
public interface StateUpdate {
}

package unnamed;

/**
 * The options a playback session's call takes with its name and value ({@link PlaybackSession#call}). No file reads a member of it.
 */
public interface CallOptions {
}

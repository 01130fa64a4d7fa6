package unnamed;

/**
 * What a playback session is asked with a query ({@link PlaybackSession#query}). No file reads a member of it.
 */
public interface QueryRequest {
}

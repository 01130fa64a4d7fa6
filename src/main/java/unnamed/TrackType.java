package unnamed;

/**
 * The kind of media a {@link TrackFormat}'s track carries, as its MediaFormat's MIME type names it
 * ("video/..." or "audio/...").
 */
public enum TrackType {
    VIDEO,
    AUDIO
}

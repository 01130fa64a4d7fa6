package unnamed;

/**
 * The code an updates log entry carries: none, no update available, or an unknown failure.
 */
public enum UpdatesErrorCode {
    None,
    NoUpdatesAvailable,
    Unknown,
    UpdateFailedToLoad
}

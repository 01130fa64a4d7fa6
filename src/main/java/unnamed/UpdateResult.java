package unnamed;

/**
 * How a background update ended: with an error, with no update available, or with an update
 * loaded.
 */
public enum UpdateResult {
    ERROR,
    NO_UPDATE_AVAILABLE,
    UPDATE_AVAILABLE
}

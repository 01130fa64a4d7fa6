package unnamed;

/**
 * The outcome of an update download (DownloadFailure is the failed one, with its error).
 */
public abstract class DownloadResult {
}

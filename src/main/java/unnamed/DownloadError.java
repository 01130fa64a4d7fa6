package unnamed;

/**
 * The error an update download failed with (DownloadFailure carries it).
 */
public class DownloadError extends Exception {
}

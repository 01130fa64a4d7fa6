package unnamed;

/**
 * The kind of an event sent to the updates state machine: {@code Check} starts a check for an
 * update ({@link CheckModule}), {@code Download} a download ({@link DownloadTask}), and
 * {@code DownloadCompleteUnavailable} ends one that found no update ({@link UnavailableDownloadState}).
 * The first commit names this enum {@code TaskKind} and {@code DownloadStatus} too.
 */
public enum ItemKind {
    Check,
    Download,
    DownloadCompleteUnavailable
}

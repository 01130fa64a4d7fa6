package unnamed;

/**
 * The type of an event the updates state machine receives ({@link UpdatesStateMachine}): startup,
 * a check for an update ({@link CheckModule}), a download ({@link DownloadTask}),
 * a restart, and their outcomes and progress ({@link UnavailableDownloadState},
 * {@link DownloadProgressEvent}). The constants are in the order the state machine lists them. The
 * first commit also names this enum {@code ItemKind}, {@code TaskKind} and {@code DownloadStatus},
 * and (in {@code DownloadProgressEvent}) {@code EventType}.
 */
public enum UpdatesEventType {
    StartStartup,
    EndStartup,
    Check,
    Download,
    Restart,
    CheckCompleteAvailable,
    CheckCompleteUnavailable,
    CheckError,
    DownloadCompleteUnavailable,
    DownloadCompleteWithUpdate,
    DownloadCompleteWithRollback,
    DownloadError,
    DownloadProgress
}

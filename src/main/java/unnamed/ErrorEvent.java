package unnamed;

/**
 * The updates state machine's event for a download that failed, with the error's message.
 */
public final class ErrorEvent extends AbstractCodecCapabilities {
    public final String error;

    public ErrorEvent(String error) {
        super(18, UpdatesEventType.DownloadError);
        this.error = error;
    }
}

/*
 * Passes the constant 18 and the DownloadCompleteUnavailable event type to its base class.
 */
package unnamed;

public final class UnavailableDownloadState extends AbstractCodecCapabilities {
    public UnavailableDownloadState() {
        super(18, UpdatesEventType.DownloadCompleteUnavailable);
    }
}

/*
 * Carries a download progress value as an event tagged with the DownloadProgress update type.
 */
package unnamed;

public final class DownloadProgressEvent extends AbstractCodecCapabilities {
    public final double progress;

    public DownloadProgressEvent(double progress) {
        super(18, UpdatesEventType.DownloadProgress);
        this.progress = progress;
    }
}

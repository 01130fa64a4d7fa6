/*
 * Fixed subclass passing code 18 and UpdatesEventType.Download to its base.
 */
package unnamed;

public final class DownloadTask extends AbstractCodecCapabilities {

    public DownloadTask() {
        super(18, UpdatesEventType.Download);
    }
}

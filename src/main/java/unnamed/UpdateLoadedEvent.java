package unnamed;

import org.json.JSONObject;

/**
 * The updates state machine's event for a download that loaded an update, with its manifest.
 */
public final class UpdateLoadedEvent extends AbstractCodecCapabilities {
    public final JSONObject manifest;

    public UpdateLoadedEvent(JSONObject manifest) {
        super(18, UpdatesEventType.DownloadCompleteWithUpdate);
        this.manifest = manifest;
    }
}

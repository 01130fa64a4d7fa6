package unnamed;

import org.json.JSONObject;

/**
 * The updates state machine's event for a check that found an update, with its manifest.
 */
public final class JsonCheckEvent extends AbstractCodecCapabilities {
    public final JSONObject json;

    public JsonCheckEvent(JSONObject json) {
        super(18, UpdatesEventType.CheckCompleteAvailable);
        this.json = json;
    }
}

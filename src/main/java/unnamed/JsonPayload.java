package unnamed;

import org.json.JSONObject;

/**
 * A check for an update that found one: its manifest.
 */
public final class JsonPayload extends CheckOutcome {
    public final JSONObject json;

    public JsonPayload(JSONObject json) {
        this.json = json;
    }
}

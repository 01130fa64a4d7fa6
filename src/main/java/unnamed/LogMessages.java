package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Log entries of the updates log, one JSON object a line. */
public abstract class LogMessages {
    /**
     * The entry for a message: its time (unix-epoch milliseconds), message, code and level, and the
     * duration, update id and asset id when given.
     */
    public static final String format(String message, LogSource code, LogLevel level, Long duration, String updateId, String assetId) {
        try {
            JSONObject entry = new JSONObject();
            entry.put("timestamp", System.currentTimeMillis());
            entry.put("message", message);
            entry.put("code", code.name());
            entry.put("level", level.jsonName());
            if (duration != null) {
                entry.put("duration", duration.longValue());
            }
            if (updateId != null) {
                entry.put("updateId", updateId);
            }
            if (assetId != null) {
                entry.put("assetId", assetId);
            }
            return entry.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

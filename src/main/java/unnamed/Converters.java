package unnamed;

import java.nio.ByteBuffer;
import java.util.Date;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Column values of the updates database: JSON as text, UUIDs as 16 bytes, dates as epoch
 * milliseconds. A null value stays null.
 */
public class Converters {
    public static final String toJson(JSONObject json) {
        return json == null ? null : json.toString();
    }

    /** The 16 bytes of the UUID, most significant half first. */
    public static final byte[] uuidToBytes(UUID uuid) {
        if (uuid == null) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        return buffer.array();
    }

    public static final Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

}

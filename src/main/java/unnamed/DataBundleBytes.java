package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

/**
 * A work data bundle as bytes (WorkManager's first data format): the number of values, then each
 * key and its value as Java serialization writes them.
 */
public abstract class DataBundleBytes {
    public static final byte[] serialize(DataBundle bundle) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(bundle.values.size());
            for (Object entry : bundle.values.entrySet()) {
                out.writeUTF((String) ((Map.Entry) entry).getKey());
                out.writeObject(((Map.Entry) entry).getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        return bytes.toByteArray();
    }
}

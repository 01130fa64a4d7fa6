// Stand-in for the metadata reading and writing of Media3's cached content index (private
// in media3-datasource's package-private CachedContentIndex): a count, then each value's name, length and
// bytes.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ContentMetadataCodec {
    /** The largest value read back; a longer one marks the index as corrupt. */
    public static final int MAX_VALUE_LENGTH = 10 * 1024 * 1024;

    public static final void writeMetadata(ContentMetadata metadata, DataOutputStream output) throws IOException {
        output.writeInt(metadata.values.size());
        for (Map.Entry<String, byte[]> entry : metadata.values.entrySet()) {
            output.writeUTF(entry.getKey());
            output.writeInt(entry.getValue().length);
            output.write(entry.getValue());
        }
    }

    public static final ContentMetadata readMetadata(DataInputStream input) throws IOException {
        int size = input.readInt();
        HashMap<String, byte[]> values = new HashMap<>();
        for (int i = 0; i < size; i++) {
            String name = input.readUTF();
            int length = input.readInt();
            if (length < 0 || length > MAX_VALUE_LENGTH) {
                throw new IOException("Invalid value size: " + length);
            }
            byte[] value = new byte[length];
            input.readFully(value);
            values.put(name, value);
        }
        return new ContentMetadata(values);
    }
}

// Stand-in for Media3's cached content metadata (media3-datasource's DefaultContentMetadata,
// whose members are named otherwise and which applies only its own ContentMetadataMutations class): named byte values, compared by content.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class ContentMetadata {
    public static final ContentMetadata EMPTY = new ContentMetadata(Collections.emptyMap());

    public final Map<String, byte[]> values;

    public ContentMetadata(Map<String, byte[]> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentMetadata)) {
            return false;
        }
        Map<String, byte[]> otherValues = ((ContentMetadata) other).values;
        if (values.size() != otherValues.size()) {
            return false;
        }
        for (Map.Entry<String, byte[]> entry : values.entrySet()) {
            if (!Arrays.equals(entry.getValue(), otherValues.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<String, byte[]> entry : values.entrySet()) {
            hash += entry.getKey().hashCode() ^ Arrays.hashCode(entry.getValue());
        }
        return hash;
    }

    /**
     * A copy with {@code mutations} applied: the removed names dropped, then the edited values set (a
     * long as its 8 big-endian bytes, a string as its UTF-8 bytes, bytes as they are).
     */
    public ContentMetadata withMutations(MetadataMutations mutations) {
        Map<String, byte[]> copy = new java.util.HashMap<>(values);
        for (String removed : mutations.getRemovedValues()) {
            copy.remove(removed);
        }
        for (Map.Entry<String, Object> entry : mutations.getEditedValues().entrySet()) {
            Object value = entry.getValue();
            byte[] bytes;
            if (value instanceof Long) {
                bytes = java.nio.ByteBuffer.allocate(8).putLong((Long) value).array();
            } else if (value instanceof String) {
                bytes = ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            } else {
                bytes = (byte[]) value;
            }
            copy.put(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
        }
        return new ContentMetadata(copy);
    }

    /** The content length the metadata holds (8 big-endian bytes under "exo_len"), or -1 when unknown. */
    public static long contentLength(ContentMetadata metadata) {
        byte[] value = metadata.values.get("exo_len");
        return value == null ? -1L : java.nio.ByteBuffer.wrap(value).getLong();
    }
}

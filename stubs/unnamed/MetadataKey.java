// Stand-in for gRPC's Metadata.Key (shrunk into unnamed as MetadataKey): a header name, its ASCII
// bytes, the marshaller of its values, and a value's bytes.
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class MetadataKey {
    public final String name;
    public final byte[] nameBytes;
    public final Object marshallerObject;

    public MetadataKey(String name, Object marshaller) {
        this.name = name;
        this.nameBytes = name.getBytes(StandardCharsets.US_ASCII);
        this.marshallerObject = marshaller;
    }

    public abstract byte[] toBytes(Object value);
}

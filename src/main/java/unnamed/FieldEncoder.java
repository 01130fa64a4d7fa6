package unnamed;

import java.io.IOException;

/**
 * Writes the fields of one kind of object into the context the caller hands in.
 */
public interface FieldEncoder {
    void encode(Object value, Object context) throws IOException;
}

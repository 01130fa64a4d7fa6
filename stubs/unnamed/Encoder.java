// Stand-in for firebase-encoders' ObjectEncoder (shrunk into unnamed).
package unnamed;

import java.io.IOException;

/**
 * Writes the fields of one kind of object into an encoding context (the context is the writer the
 * caller hands in, such as a ProtobufWriter).
 */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}

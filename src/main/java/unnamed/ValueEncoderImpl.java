package unnamed;

import java.io.IOException;

/**
 * Encodes one value of a given type into the encoder context it is handed.
 */
public interface ValueEncoderImpl {
    void writeValue(Object value, Object context) throws IOException;
}

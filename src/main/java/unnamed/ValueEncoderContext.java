package unnamed;

import java.io.IOException;

/**
 * The context a value encoder writes its single value to (a string or a boolean).
 */
public interface ValueEncoderContext {
    ValueEncoderContext writeString(String value) throws IOException;

    ValueEncoderContext writeBoolean(boolean value) throws IOException;
}

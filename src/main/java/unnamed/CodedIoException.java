package unnamed;

import java.io.IOException;

/**
 * An IOException that carries a numeric code next to its message and cause.
 */
public class CodedIoException extends IOException {
    public final int code;

    public CodedIoException(int code, IOException cause, String message) {
        super(message, cause);
        this.code = code;
    }
}

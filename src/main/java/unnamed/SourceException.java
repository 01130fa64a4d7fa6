package unnamed;

import java.io.IOException;

/** A data source that fails to open or to handle a request. */
public class SourceException extends IOException {
    public SourceException(String message) {
        super(message);
    }
}

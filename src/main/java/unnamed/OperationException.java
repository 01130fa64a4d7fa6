package unnamed;

import java.io.IOException;

/** A failed file operation, with the operation's name and the path it worked on. */
public class OperationException extends IOException {
    public final String operation;
    public final String path;

    public OperationException(String operation, String path) {
        super(operation + " failed for " + path);
        this.operation = operation;
        this.path = path;
    }
}

package unnamed;

/**
 * A permission the user did not grant, with the error code its request reports.
 */
public class PermissionError extends Exception {
    public final int code;

    public PermissionError(int code) {
        super("Missing permissions (code " + code + ")");
        this.code = code;
    }
}

package unnamed;

/** Why a launch failed: its code and the message told to the caller. */
public final class LaunchError extends Exception {
    public final int code;

    public LaunchError(int code, String message) {
        super(message);
        this.code = code;
    }
}

package unnamed;

/**
 * One permission's answer: its status (1 granted, 0 not).
 */
public final class PermissionResult {
    public final int status;

    public PermissionResult(int status) {
        this.status = status;
    }
}

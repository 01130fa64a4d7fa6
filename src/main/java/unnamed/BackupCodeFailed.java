package unnamed;

/** The second-factor screen's state after the backup code failed (CoroutineBody kind 12): the failure's message. */
public final class BackupCodeFailed {
    public final String message;

    public BackupCodeFailed(String message) {
        this.message = message;
    }
}

package unnamed;

/** The multi-factor settings' row of the backup codes. */
public final class BackupCodeMfa implements EmptyMarker2 {
    public static final BackupCodeMfa INSTANCE = new BackupCodeMfa();

    private BackupCodeMfa() {
    }

    @Override
    public String toString() {
        return "BackupCodeMfa";
    }
}

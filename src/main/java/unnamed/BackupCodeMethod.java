/*
 * A singleton marker for the backup-code second factor; the private constructor keeps INSTANCE as
 * the only one.
 */
package unnamed;

/** A backup code; one instance. */
public final class BackupCodeMethod implements TwoFactorMethod {
    public static final BackupCodeMethod INSTANCE = new BackupCodeMethod();

    private BackupCodeMethod() {
    }

    @Override
    public String toString() {
        return "BackupCodeMethod";
    }
}

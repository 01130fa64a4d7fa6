/*
 * The shared instance passes the strategy name to RouteName's constructor unchanged.
 */
package unnamed;

/**
 * The sign-in strategy named "backup_code".
 */
public final class BackupCodeType extends RouteName {
    public static final BackupCodeType INSTANCE = new BackupCodeType("backup_code");

    public BackupCodeType(String name) {
        super(name);
    }
}

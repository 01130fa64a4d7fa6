/*
 * Builds coded module exceptions whose messages come from fixed tables or templates chosen by
 * constructor arguments. The int-only constructor maps a kind to an optional code and a message,
 * and the keychain constructors format key, alias and reason. Another constructor picks between a
 * thread message and a notification message, and the rest cover a missing module, missing
 * permissions and a plain message with a cause.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

import java.security.GeneralSecurityException;

public class ModuleErrorException extends CodedException {
    public ModuleErrorException(int kind) {
        super(codeFor(kind), messageFor(kind), null);
    }

    // Only kind 13 carries an explicit error code.
    private static String codeFor(int kind) {
        if (kind == 13) {
            return "ERR_UPDATES_RELOAD";
        }
        return null;
    }

    /**
     * Any kind not listed falls to the default, so kind 0 or 6 gets the database-closing message.
     */
    private static String messageFor(int kind) {
        switch (kind) {
            case 7:
                return "Destination already exists";
            case 8:
                return "The destination path does not exist";
            case 9:
                return "Cannot get current input, AudioDeviceInfo not found.";
            case 11:
                return "The 'type' argument must be a non-empty array.";
            case 12:
                return "Download was cancelled";
            case 13:
                return "Cannot relaunch without a launched update.";
            case 16:
                return "The app context has been lost";
            case 17:
                return "The converter context has been lost";
            case 21:
                return "The current activity is no longer available";
            case 24:
                return "The react context has been lost";
            case 25:
                return "The runtime has been lost";
            case 29:
                return "Failed to get AudioFocusManager service";
            default:
                return "Cannot interrupt while the database is closing. Interrupt pending operations before closing.";
        }
    }

    /**
     * Kind 6 selects the delete wording; every other kind gives the decrypt wording.
     */
    public ModuleErrorException(String reason, String key, String keychainAlias, Exception cause, int kind) {
        super(keychainMessage(reason, key, keychainAlias, kind), cause);
    }

    private static String keychainMessage(String reason, String key, String keychainAlias, int kind) {
        // Both getClass calls throw NullPointerException for a null key or alias before any text
        // is built, while a null reason is allowed and shown as unknown.
        key.getClass();
        keychainAlias.getClass();
        // For reason null, key "token", alias "main" and kind 6, the text reads Could not delete
        // the value for key 'token' under keychain 'main'. Caused by: unknown.
        return kind == 6 
            ? StringHelpers.startBuilder("Could not delete the value for key '", key, "' under keychain '", keychainAlias, "'. Caused by: ").append(reason == null ? "unknown" : reason).toString() 
            : StringHelpers.startBuilder("Could not decrypt the value for key '", key, "' under keychain '", keychainAlias, "'. Caused by: ").append(reason == null ? "unknown" : reason).toString();
    }

    public ModuleErrorException(int kind, String detail, String name) {
        super(threadOrNotificationMessage(kind, detail, name), (Throwable) null);
    }

    private static String threadOrNotificationMessage(int kind, String detail, String name) {
        // Only kinds other than 20 reject a null detail or name here.
        if (kind != 20) {
            detail.getClass();
            name.getClass();
        }
        // Kind 20 puts name in as the expected thread and detail as the one actually used; any
        // other kind builds the inactive-notification text with name first and detail second.
        return kind == 20 
            ? StringHelpers.concat("Expected to run on ", name, " thread, but was run on ", detail) 
            : FormatHelper.appendAndClose(new StringBuilder("The custom notification '").append(name).append("' of '"), detail, "' is not active. The user may have dismissed it, or it was cancelled or timed out. Post it again with post().");
    }

    public ModuleErrorException(ModuleType moduleType) {
        // requireNonNull throws on a null module type; otherwise its string form starts the
        // message.
        super(java.util.Objects.requireNonNull(moduleType) + " module not found, make sure that everything is linked correctly", (Throwable) null);
    }

    public ModuleErrorException(String reason, String key, String keychainAlias, GeneralSecurityException cause) {
        super(StringHelpers.startBuilder("Could not encrypt the value for key '", java.util.Objects.requireNonNull(key), "' under keychain '", java.util.Objects.requireNonNull(keychainAlias), "'. Caused by: ").append(reason == null ? "unknown" : reason).toString(), 
            cause);
    }

    public ModuleErrorException(String... permissions) {
        // Permissions are joined with a comma and a space, so ("A", "B") gives Missing
        // permissions: A, B.
        super("Missing permissions: ".concat(ArrayUtils.joinToString(permissions, ", ", null, null, null, 62)), (Throwable) null);
    }

    public ModuleErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}

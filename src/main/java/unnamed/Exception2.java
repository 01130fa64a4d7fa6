package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * An error that a module function answers JavaScript with: with its message and cause, or of one
 * kind a site. Kind 8: a file handle asked for in READ_WRITE mode (FileHandleUtils); kind 21: an
 * image that could not be written to its temporary file (SuspendActionLambda2); kind 12: a file
 * picker closed without a pick (ModuleSuspendLambda2).
 */
public final class Exception2 extends CodedException {
    public Exception2(String message, Throwable cause) {
        super(message, cause);
    }

    public Exception2(int kind) {
        super(messageOf(kind), null);
    }

    private static String messageOf(int kind) {
        switch (kind) {
            case 8:
                return "A file handle can't be opened in READ_WRITE mode";
            case 12:
                // A system file or directory picker closed without a pick (ModuleSuspendLambda2 kind 2).
                return "The file picker was cancelled";
            case 21:
                return "The image could not be written to a temporary file";
            default:
                return "Exception2 kind " + kind;
        }
    }
}

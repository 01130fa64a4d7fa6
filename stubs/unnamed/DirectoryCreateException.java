// Stand-in for expo-file-system's UnableToCreateException (kind 28 of the first commit's merged
// exception): a directory that could not be made, with the reason.
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public final class DirectoryCreateException extends CodedException {
    public final int kind;

    public DirectoryCreateException(String reason, int kind) {
        super("Unable to create directory: " + reason, null);
        this.kind = kind;
    }
}

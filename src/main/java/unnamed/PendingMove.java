/*
 * Immutable value pairing a non-null path with a directory flag; two instances are equal only when
 * both fields match.
 */
package unnamed;

import java.util.Objects;

public final class PendingMove {

    public final String path;
    public final boolean isDirectory;

    public PendingMove(String path, boolean isDirectory) {
        // A null path fails here with NullPointerException, which lets hashCode call
        // path.hashCode() without a check.
        path.getClass();
        this.path = path;
        this.isDirectory = isDirectory;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingMove)) {
            return false;
        }
        PendingMove pendingMove = (PendingMove) obj;
        return Objects.equals(this.path, pendingMove.path) && this.isDirectory == pendingMove.isDirectory;
    }

    public int hashCode() {
        // The hash is the path hash times 31 plus the Boolean hash, the same fields that equals
        // compares.
        int hashCode = this.path.hashCode() * 31;
        return Boolean.hashCode(this.isDirectory) + hashCode;
    }

    public String toString() {
        return "PendingMove(path=" + this.path + ", isDirectory=" + this.isDirectory + ')';
    }
}

/*
 * Marker value whose instances are all equal, share one constant hash and print as
 * PrimaryNotEditable.
 */
package unnamed;

public final class NotEditableMarker {
    @Override
    public boolean equals(Object other) {
        return other instanceof NotEditableMarker;
    }

    @Override
    public int hashCode() {
        return 1790663445;
    }

    @Override
    public final String toString() {
        return "PrimaryNotEditable";
    }
}

/*
 * An abstract IllegalStateException that also carries an optional detail string and a dismissible
 * flag, both set from flag bits.
 */
package unnamed;

public abstract class ModuleStateException extends IllegalStateException {
    public final String detail;
    public final boolean dismissible;

    public ModuleStateException(int flags, String message, String detail) {
        super(message);
        // Flag bit 2 drops the detail and bit 4 clears dismissible. For example, flags 6 gives a
        // null detail and false.
        String resolvedDetail = (flags & 2) != 0 ? null : detail;
        boolean resolvedDismissible = (flags & 4) == 0;
        this.detail = resolvedDetail;
        this.dismissible = resolvedDismissible;
    }
}

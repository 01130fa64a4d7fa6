/*
 * Immutable value wrapper around one int of flags; equality and hash use only that int, so any two
 * instances with equal flags compare equal.
 */
package unnamed;

public final class BindServiceFlags {
    public static final BindServiceFlags AUTO_CREATE = new BindServiceFlags(1);
    public final int flags;

    public BindServiceFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.flags == ((BindServiceFlags) obj).flags;
    }

    @Override
    public final int hashCode() {
        return this.flags;
    }

    @Override
    public final String toString() {
        // Prints the flags in hex, so flags 20 gives BindServiceFlags{14}.
        return "BindServiceFlags{" + Integer.toHexString(this.flags) + '}';
    }
}

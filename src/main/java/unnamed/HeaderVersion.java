package unnamed;

/**
 * The metadata version a class header was written with (its "mv" argument), and whether it asks for
 * strict reading. CURRENT is the version this reader knows.
 */
public final class HeaderVersion {
    public static final HeaderVersion CURRENT = new HeaderVersion(new int[] {2, 2, 0}, false);

    public final int[] parts;
    public final boolean strict;

    public HeaderVersion(int[] parts, boolean strict) {
        this.parts = parts;
        this.strict = strict;
    }

    public int major() {
        return parts.length > 0 ? parts[0] : -1;
    }

    public int minor() {
        return parts.length > 1 ? parts[1] : -1;
    }

    /**
     * Whether a reader of {@code known} can read this header: 1.0 never; a strict header up to the
     * known version; any other up to one minor version past it.
     */
    public boolean isCompatible(HeaderVersion known) {
        int major = major();
        int minor = minor();
        if (major < 1 || minor < 0 || (major == 1 && minor == 0)) {
            return false;
        }
        int limitMinor = strict ? known.minor() : known.minor() + 1;
        return major < known.major() || (major == known.major() && minor <= limitMinor);
    }
}

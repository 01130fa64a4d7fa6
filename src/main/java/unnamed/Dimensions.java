/*
 * Immutable pair of major and minor integers with value equality. The constructor ignores its
 * factory argument, so every instance, DEFAULT included, holds 0 and 0.
 */
package unnamed;

public final class Dimensions {
    public static final Dimensions DEFAULT;
    public static final String FIELD_MAJOR;
    public static final String FIELD_MINOR;
    public final int major;
    public final int minor;

    public Dimensions(KeyedFactory unused) {
        this.major = 0;
        this.minor = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimensions)) {
            return false;
        }
        Dimensions ref = (Dimensions) other;
        return this.major == ref.major && this.minor == ref.minor;
    }

    @Override
    public int hashCode() {
        // For 0 and 0 this gives ((16337 * 31) + 0) * 31 = 15699857.
        return (((this.major + 16337) * 31) + this.minor) * 31;
    }

    static {
        KeyedFactory factory = new KeyedFactory(16);
        DEFAULT = new Dimensions(factory);
        // Read only to make sure PlatformInfo is initialised.
        String description = PlatformInfo.DESCRIPTION;
        // Base-36 strings of 0 to 3 are built, but only those of 1 and 2 are kept, giving "1" and
        // "2".
        Integer.toString(0, 36);
        FIELD_MAJOR = Integer.toString(1, 36);
        FIELD_MINOR = Integer.toString(2, 36);
        Integer.toString(3, 36);
    }
}

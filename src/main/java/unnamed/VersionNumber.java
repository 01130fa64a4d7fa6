/*
 * Immutable major, minor and patch triple with value equality and a dotted string form.
 */
package unnamed;

public final class VersionNumber {
    public static final VersionNumber DEFAULT = new VersionNumber(256, 256, 256);
    public final int major;
    public final int minor;
    public final int patch;

    public VersionNumber(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VersionNumber)) {
            return false;
        }
        if(this.major != ((VersionNumber)other).major) {
            return false;
        }
        if(this.minor != ((VersionNumber)other).minor) {
            return false;
        }
        return this.patch == ((VersionNumber)other).patch;
    }

    @Override
    public final int hashCode() {
        // The three parts are combined with factor 31 through HashCombiner, so equal versions hash
        // alike.
        return Integer.hashCode(this.patch) + HashCombiner.combine(this.minor, Integer.hashCode(this.major) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        // A zero patch is dropped from the text; for example, 2.5.0 prints as 2.5, while 2.5.1
        // prints in full.
        return this.patch == 0 ? this.major + "." + this.minor : this.major + "." + this.minor + "." + this.patch;
    }
}

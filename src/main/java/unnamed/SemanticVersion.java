/*
 * A version whose major and minor must each be in 0 to 255, with the patch always reported as 0.
 * Both are packed into one int that drives ordering, equality and hashing. The patch argument is
 * accepted but never stored.
 */
package unnamed;

public final class SemanticVersion implements Comparable {

    public static final SemanticVersion V2_4_0 = new SemanticVersion(2, 4, 0);

    public final int packedValue;

    public final int major;
    public final int minor;

    public SemanticVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256) {
            throw new IllegalArgumentException(("Version components are out of range: " + major + "." + minor + ".0").toString());
        }
        // Major sits in bits 16 to 23 and minor in bits 8 to 15. Example: 2.4 packs to 0x20400,
        // which is 132096. Packed values stay below 2^24, so subtracting them in compareTo cannot
        // overflow.
        this.packedValue = (major << 16) + (minor << 8);
    }

    @Override
    public int compareTo(Object o) {
        SemanticVersion that = (SemanticVersion) o;
        return this.packedValue - that.packedValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Null or any other type is unequal.
        SemanticVersion other = (o instanceof SemanticVersion) ? (SemanticVersion) o : null;
        if (other == null) return false;
        return this.packedValue == other.packedValue;
    }

    @Override
    public int hashCode() {
        return this.packedValue;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append(this.major)
                .append('.')
                .append(this.minor)
                .append('.')
                .append(0)
                .toString();
    }
}

/*
 * Orders keys by major, then by minor; name and tag take no part in the comparison.
 */
package unnamed;

public final class VersionKey implements Comparable {

    public final int major;
    public final int minor;
    public final String name;
    public final String tag;

    public VersionKey(String string, int major, int minor, String string2) {
        super();
        this.major = major;
        this.minor = minor;
        this.name = string;
        this.tag = string2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        VersionKey other = (VersionKey) obj;
        // Major decides unless it is equal. For example, comparing 2.5 with 2.3 gives a major
        // difference of 0, then 5 - 3 = 2, so 2.5 sorts after 2.3.
        int result = this.major - other.major;
        if (result == 0) {
            return this.minor - other.minor;
        }
        return result;
    }
}

/*
 * Immutable key built from two strings and a start/end pair, for use in hash maps and sets. equals
 * compares all four fields, and a null string matches only null. hashCode hashes the same four
 * fields, so equal keys hash alike.
 */
package unnamed;

import java.util.Objects;

public final class LookupKey {
    public final String name;
    public final String tag;
    public final int start;
    public final int end;

    /**
     * The arguments come in the order name, start, end, tag, which differs from the field order.
     */
    public LookupKey(String str, int i, int i2, String str2) {
        this.name = str;
        this.tag = str2;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupKey)) {
            return false;
        }
        LookupKey lookupKey = (LookupKey) obj;
        return this.start == lookupKey.start && this.end == lookupKey.end && Objects.equals(this.name, lookupKey.name) && Objects.equals(this.tag, lookupKey.tag);
    }

    @Override
    public final int hashCode() {
        Integer startValue = Integer.valueOf(this.start);
        Integer endValue = Integer.valueOf(this.end);
        String str = this.name;
        String str2 = this.tag;
        Object[] objArr = new Object[4];
        objArr[0] = str;
        objArr[1] = str2;
        objArr[2] = startValue;
        objArr[3] = endValue;
        return Objects.hash(objArr);
    }
}

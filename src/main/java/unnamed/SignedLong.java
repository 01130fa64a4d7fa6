/*
 * Wraps a long whose tag depends only on its sign and orders values by tag, then by magnitude.
 * Equality and hashing use the value, and the hash also mixes in the sign-derived tag.
 */
package unnamed;

import java.util.Arrays;

/**
 * A long integer value whose tag depends on its sign.
 */
public final class SignedLong extends TaggedValue {

    public final long value;

    public SignedLong(long l) {
        this.value = l;
    }

    @Override
    public final int getTagValue() {
        // Non-negative values pass 0 to getTagClass and negative ones pass 32.
        return TaggedValue.getTagClass(value >= 0 ? (byte) 0 : (byte) 32);
    }

    /**
     * Orders by tag first, then by absolute value.
     */
    @Override
    public final int compareTo(Object o) {
        TaggedValue n = (TaggedValue) o;
        if (getTagValue() != n.getTagValue()) {
            return getTagValue() - n.getTagValue();
        }
        SignedLong that = (SignedLong) n;
        // Example: -5 and -3 share a tag, and 5 > 3, so -5 compares after -3.
        long x = Math.abs(value);
        long y = Math.abs(that.value);
        if (x < y) {
            return -1;
        }
        if (x > y) {
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> clazz = obj.getClass();
        if (SignedLong.class != clazz) {
            return false;
        }
        SignedLong other = (SignedLong) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        // The tag follows from the value, so equal values always hash alike.
        return Arrays.hashCode(new Object[]{getTagValue(), value});
    }

    @Override
    public final String toString() {
        return Long.toString(value);
    }
}

/*
 * Boolean member of the TaggedValue family. Ordering first compares tag classes and compares the
 * booleans only when the classes match, which puts false before true. Equality needs the exact
 * class and the same value, and the hash mixes the tag class with the boolean.
 */
package unnamed;

import java.util.Arrays;

public final class BoolWrapper extends TaggedValue {

    public final boolean value;

    public BoolWrapper(boolean value) {
        this.value = value;
    }

    @Override
    public final int getTagValue() {
        return TaggedValue.getTagClass((byte) -32);
    }

    @Override
    public final int compareTo(Object obj) {
        TaggedValue cbor = (TaggedValue) obj;
        int tagValue = cbor.getTagValue();
        int b = TaggedValue.getTagClass((byte) -32);
        if (b != tagValue) {
            // Values of different kinds are ordered by the difference of their tag classes.
            return b - cbor.getTagValue();
        }
        BoolWrapper boolKitten = (BoolWrapper) cbor;
        // false maps to 20 and true to 21, so the result is -1, 0 or 1. For example, false against
        // true gives 20 - 21 = -1.
        return (true == this.value ? 21 : 20) - (true == boolKitten.value ? 21 : 20);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class cls = obj.getClass();
        if (BoolWrapper.class == cls) {
            return this.value == ((BoolWrapper) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash includes the tag class, so it differs from a plain Boolean hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(TaggedValue.getTagClass((byte) -32)), Boolean.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.value);
    }
}

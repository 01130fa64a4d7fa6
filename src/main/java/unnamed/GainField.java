/*
 * Value object for a gain reading: a 3-bit name code, a 3-bit originator code and a signed gain in
 * steps of 0.1. fromBits decodes it from a packed int, and equals, hashCode and toString cover all
 * three fields.
 */
package unnamed;

public final class GainField {
    public final int name;
    public final int originator;
    public final float gain;

    public GainField(final float gain, final int name, final int originator) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }

    // Bits 13-15 hold the name, bits 10-12 the originator, bit 9 the sign and bits 0-8 the gain in tenths.
    public static GainField fromBits(final int n) {
        final int i = n >> 13 & 0x7;
        // A name code of zero means no reading, so the method returns null instead of an object.
        if (i == 0) {
            return null;
        }
        final boolean b = (n & 0x200) != 0x0;
        // Example: n = 0x2219 has name 1 (bit 13), originator 0 and the sign bit set, with
        // magnitude 25. That gives -25 / 10.0f = -2.5.
        return new GainField((n & 0x1FF) * (b ? -1 : 1) / 10.0f, i, n >> 10 & 0x7);
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof GainField)) {
            return false;
        }
        final GainField gainField = (GainField)o;
        // Float.compare keeps equals consistent with Float.hashCode, including for NaN.
        return this.name == gainField.name && this.originator == gainField.originator && Float.compare(this.gain, gainField.gain) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.gain) + ((this.name * 31 + this.originator) * 31);
    }

    @Override
    public final String toString() {
        return "GainField{name=" + this.name + ", originator=" + this.originator + ", gain=" + this.gain + "}";
    }
}

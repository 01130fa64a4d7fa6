/*
 * Wraps one byte as a ValueFactory whose getValue boxes it through UnsignedValues.boxUByte.
 * Equality and hash depend only on the byte, so holders built from the same byte act as equal map
 * keys.
 */
package unnamed;

public final class ByteValueHolder extends ValueFactory {

    public final byte value;

    public ByteValueHolder(byte b) {
        this.value = b;
    }

    @Override // unnamed.ValueFactory
    public Object getValue() {
        return UnsignedValues.boxUByte(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteValueHolder)) {
            return false;
        }
        return this.value == ((ByteValueHolder) obj).value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(this.value);
    }
}

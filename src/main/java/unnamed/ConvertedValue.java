/*
 * Wraps one converted value as a ConversionResult whose equality, hash and text all delegate to
 * that value.
 */
package unnamed;

public final class ConvertedValue extends ConversionResult {
    public final Object convertedValue;

    public ConvertedValue(Object convertedValue) {
        this.convertedValue = convertedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another ConvertedValue holding an equal value; any other ConversionResult
        // compares unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertedValue)) {
            return false;
        }
        Object otherValue = ((ConvertedValue) obj).convertedValue;
        return this.convertedValue.equals(otherValue);
    }

    @Override
    public final int hashCode() {
        return this.convertedValue.hashCode();
    }

    @Override
    public final String toString() {
        return "ConvertedValue(convertedValue=" + this.convertedValue + ')';
    }
}

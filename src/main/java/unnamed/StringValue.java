/*
 * TypedValue subtype wrapping a non-null string. It is compared and hashed by that string and
 * printed as Str(value=...).
 */
package unnamed;

public final class StringValue extends TypedValue {
    public final String value;

    public StringValue(String value) {
        // getClass() works as a null check, so a null value throws a NullPointerException at
        // construction.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StringValue) && java.util.Objects.equals(this.value, ((StringValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Str(value=", this.value, ")");
    }
}

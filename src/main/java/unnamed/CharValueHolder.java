/*
 * Wraps a single char as a ValueFactory value, with equality and hashing based only on that char,
 * so two holders of 'a' are equal and share Character.hashCode('a').
 */
package unnamed;

public final class CharValueHolder extends ValueFactory {
    public final char value;

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CharValueHolder other))
            return false;
        return value == other.value;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(value);
    }

    public CharValueHolder(char value) {
        this.value = value;
    }
}

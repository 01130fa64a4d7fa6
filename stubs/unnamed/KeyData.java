// Stand-in for the value a CacheKey wraps (its class is not in the recovered sources): the text
// of the key, compared by value.
package unnamed;

public final class KeyData {
    public final String value;

    public KeyData(String value) {
        this.value = Checks.notNull(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyData && value.equals(((KeyData) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}

// Stand-in for kotlin-reflect's string constant value (shrunk to j8d): an annotation argument
// that is a string.
package unnamed;

public final class j8d {
    public final String value;

    public j8d(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j8d && ((j8d) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}

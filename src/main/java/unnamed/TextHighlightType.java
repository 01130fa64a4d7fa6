/*
 * Int-backed value type whose equality, hash and text use only its value.
 */
package unnamed;

public final class TextHighlightType {
    public final int value;

    public TextHighlightType(int value) {
        this.value = value;
    }

    /**
     * Two instances with the same value are equal, even when they are distinct objects.
     */
    public final boolean equals(Object other) {
        return (other instanceof TextHighlightType) && this.value == ((TextHighlightType) other).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return StringFormatter.surround(this.value, "TextHighlightType(value=", ")");
    }
}

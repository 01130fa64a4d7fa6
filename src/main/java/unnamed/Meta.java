/*
 * Holds one marker text. Two instances are equal when their texts are equal, and the hash follows
 * the same text.
 */
package unnamed;

/** Metadata carried by a marker: its text value. */
public final class Meta {
    public final String value;

    public Meta(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // value must not be null, since both equals and hashCode dereference it.
        return o == this || (o instanceof Meta && value.equals(((Meta) o).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Meta(value=" + value + ")";
    }
}

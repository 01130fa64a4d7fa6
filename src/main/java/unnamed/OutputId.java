/*
 * Int-valued identifier with value equality, int hashing and a string form built from the value
 * and the "Output-" prefix.
 */
package unnamed;

public final class OutputId {
    public final int value;

    public OutputId(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof OutputId) && this.value == ((OutputId) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return FormatHelper.withPrefix(this.value, "Output-");
    }
}

/*
 * Wraps an int as a value key: both equality and hash come from the int. For example, new
 * IntKey3(7) equals any IntKey3 holding 7 and hashes to 7.
 */
package unnamed;

public final class IntKey3 {
    public final int value;

    public IntKey3(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKey3)) {
            return false;
        }
        int value = ((IntKey3) obj).value;
        return this.value == value;
    }

    public final int hashCode() {
        return this.value;
    }
}

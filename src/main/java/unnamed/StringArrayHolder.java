/*
 * Wraps a string array, keeping the caller's array reference itself, so later changes to that
 * array show through.
 */
package unnamed;

public final class StringArrayHolder {
    public final String[] values;

    public StringArrayHolder(String[] values) {
        this.values = values;
    }
}

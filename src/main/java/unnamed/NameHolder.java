/*
 * Immutable wrapper around a string whose toString returns that string unchanged.
 */
package unnamed;

public final class NameHolder {
    public final String value;

    public NameHolder(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}

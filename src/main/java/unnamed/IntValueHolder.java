/*
 * Wraps a single immutable int value as a ClickHandler.
 */
package unnamed;

public final class IntValueHolder implements ClickHandler {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}

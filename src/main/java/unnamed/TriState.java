/*
 * Three-valued enum whose getSize returns a fixed code: 0 for TRUE, 1 for FALSE and 2 for NULL.
 */
package unnamed;

public enum TriState implements IdentifiedValue {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final int value;

    TriState(final int value) {
        this.value = value;
    }

    @Override
    public final int getSize() {
        return this.value;
    }
}

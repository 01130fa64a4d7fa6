/*
 * Immutable holder for one int.
 */
package unnamed;

public final class IntBox {
    public final int value;

    public IntBox(int i) {
        value = i;
    }
}

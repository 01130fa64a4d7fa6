/*
 * Receives notice of a range of items being inserted or removed.
 */
package unnamed;

public interface RangeChangeListener {
    void onRangeInserted(int i, int i2);

    void onRangeRemoved(int i, int i2);
}

/*
 * Immutable pair of a boxed index and any value; either may be null.
 */
package unnamed;

public final class IndexedItem {
    public final Integer index;
    public final Object value;

    public IndexedItem(Integer index, Object value) {
        this.index = index;
        this.value = value;
    }
}

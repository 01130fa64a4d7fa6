/*
 * Returns key's position in items, but keeps currentIndex when key is null, items is empty, the
 * item at currentIndex already equals key, or key is absent. For example, [a, b, c] with index 0
 * and key c gives 2.
 */
package unnamed;

public abstract class IndexFinder {

    public static final int findIndex(int currentIndex, IndexedCollection items, Object key) {
        if (key != null && items.size() != 0 && (currentIndex >= items.size() || !key.equals(items.get(currentIndex)))) {
            int foundIndex = items.indexOf(key);

            if (foundIndex != -1) {
                return foundIndex;
            }
        }

        return currentIndex;
    }
}

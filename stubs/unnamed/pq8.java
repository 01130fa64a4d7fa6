// Stands for Compose runtime's MutableVector.MutableVectorList (shrunk into unnamed as pq8): a vector's list view.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The elements of a {@link VectorContent} seen as a list ({@code asMutableList}): reads go to the vector. */
public final class pq8 extends AbstractList implements RandomAccess {
    public final int start;
    public final VectorContent y;

    public pq8(int start, VectorContent vector) {
        this.start = start;
        this.y = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size());
        }
        return y.content[start + index];
    }

    @Override
    public int size() {
        return y.size - start;
    }
}

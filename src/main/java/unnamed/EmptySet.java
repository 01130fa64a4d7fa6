/*
 * Holds one set with no elements. Its size is zero and its iterator has nothing to return.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The shared empty, read-only set.
 */
public final class EmptySet extends AbstractSet implements Serializable {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    /**
     * Deserializing a copy returns INSTANCE, so comparing a set with it by identity still works.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}

// Stand-in for protobuf's AbstractProtobufList (shrunk into unnamed): the base of the copied
// ObjectArrayList, a list that is mutable until it is frozen; a change to a frozen list throws.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractMutableList extends AbstractList implements MutableListView {
    public boolean isMutable;

    public AbstractMutableList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    public final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}

// Stand-in for kotlinx.collections.immutable's list base, as Compose runtime holds it (shrunk into unnamed as ListBase).
package unnamed;

import java.util.AbstractList;

/**
 * The base of the app's read-only lists: element access and size come from the subclass, the
 * rest (search, iteration, equality) from the JDK's list skeleton. The count given is where its
 * change counter starts.
 */
public abstract class ListBase extends AbstractList<Object> {
    public ListBase(int modCount) {
        this.modCount = modCount;
    }
}

// Stand-in for ML Kit's immutable list (shrunk into unnamed): a list that cannot be changed.
package unnamed;

import java.util.AbstractList;

public abstract class SimpleList<E> extends AbstractList<E> {
}

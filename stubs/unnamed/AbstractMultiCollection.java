// Stand-in for Guava's AbstractMultiset (Guava is not on the app's class path): a multiset with
// the set of its distinct elements.
package unnamed;

import java.util.AbstractCollection;
import java.util.Set;

public abstract class AbstractMultiCollection extends AbstractCollection implements MultiCollection {
    public abstract Set elementSet();
}

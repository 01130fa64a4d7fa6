// Stand-in for Guava's Multiset (Guava is not on the app's class path): a collection that may hold
// an element more than once.
package unnamed;

import java.util.Collection;

public interface MultiCollection extends Collection {
}

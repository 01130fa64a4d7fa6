package unnamed;

import java.util.Collection;

/**
 * A read-only multiset: elements that may occur more than once.
 */
public abstract class WrapperSource {
    /** Its distinct elements. */
    public abstract Collection entries();
}

package unnamed;

import java.util.Set;

/**
 * The hash code a set has by the Set contract: the sum of its elements' hashes, null counting 0.
 */
public abstract class HashUtils2 {
    public static final int hashCodeOf(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}

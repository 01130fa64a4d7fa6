/*
 * Plain HashSet subclass with empty and copy constructors; membership uses equals and hashCode.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;

public final class IdentitySet extends HashSet {

    public static final int $stable = 0;

    public IdentitySet() {
    }

    public IdentitySet(Collection collection) {
        super(collection);
    }
}

/*
 * Keyed store of SharedReference values with a containment check, put, get and an index lookup by
 * predicate.
 */
package unnamed;

public interface ValueStore {
    boolean containsKey(DelegatingAdapter2 key);

    SharedReference put(Object key, SharedReference reference);

    SharedReference get(Object key);

    int indexOf(com.facebook.common.internal.Predicate key);
}

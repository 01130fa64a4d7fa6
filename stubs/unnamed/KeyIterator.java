// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator (as Compose's runtime
// copies it): the builder's keys, removable through the builder.
package unnamed;

public final class KeyIterator extends MutableHashMapIterator {
    public KeyIterator(PersistentMapBuilder builder, StripeLock[] path) {
        super(builder, path);
    }
}

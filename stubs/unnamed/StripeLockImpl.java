// Stand-in for kotlinx.collections.immutable's trie node iterators (as Compose's runtime copies them):
// kind 0 gives a node's entries, 1 its keys, 2 its values.
package unnamed;

import java.util.AbstractMap;

public final class StripeLockImpl extends StripeLock {
    public final int kind;

    public StripeLockImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        this.position += 2;
        Object key = this.entries[this.position - 2];
        Object value = this.entries[this.position - 1];
        switch (this.kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry(key, value);
            case 1:
                return key;
            default:
                return value;
        }
    }
}

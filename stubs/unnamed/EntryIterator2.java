// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator (as Compose's
// runtime copies it): the builder's entries, removable, each setValue written through the builder.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator2 implements Iterator {
    public final PersistentMapBuilder builder;
    public final MutableHashMapIterator base;

    public EntryIterator2(PersistentMapBuilder builder) {
        this.builder = builder;
        StripeLock[] path = new StripeLock[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new StripeLockImpl(0);
        }
        this.base = new MutableHashMapIterator(builder, path);
    }

    @Override
    public boolean hasNext() {
        return this.base.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.base.next();
        return new BuilderEntry(entry.getKey(), entry.getValue());
    }

    @Override
    public void remove() {
        this.base.remove();
    }

    final class BuilderEntry extends MapEntryBase {
        final Object key;
        Object value;

        BuilderEntry(Object key, Object value) {
            super(false, 0);
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return this.key;
        }

        @Override
        public Object getValue() {
            return this.value;
        }

        @Override
        public Object setValue(Object newValue) {
            Object old = this.value;
            this.value = newValue;
            // This puts unconditionally, so a removed key comes back; the library writes only if
            // the builder still has the key, then resets the iterator's path.
            builder.put(this.key, newValue);
            base.expectedModCount = builder.modCount;
            return old;
        }
    }
}

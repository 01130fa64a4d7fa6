// Stand-in for the older protocol buffer runtime's FieldSet (copied into the app): the extension
// fields of a message, by field number, each kept as its encoded field (tag included). Merging a
// field appends its encoding, which is how the wire format merges a field read twice.
package unnamed;

import java.util.Map;

public final class AttributeFieldSet implements Cloneable {
    public static final AttributeFieldSet EMPTY = frozenEmpty();

    public AttributeEntries entries = new AttributeEntries();
    private boolean immutable;

    private static AttributeFieldSet frozenEmpty() {
        AttributeFieldSet set = new AttributeFieldSet();
        set.makeImmutable();
        return set;
    }

    public void makeImmutable() {
        this.immutable = true;
    }

    /** A mutable copy holding the same fields. */
    @Override
    public AttributeFieldSet clone() {
        AttributeFieldSet copy = new AttributeFieldSet();
        for (Map.Entry entry : this.entries.allEntries()) {
            copy.entries.put((Integer) entry.getKey(), entry.getValue());
        }
        return copy;
    }

    public void mergeEntry(Map.Entry entry) {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
        Integer number = (Integer) entry.getKey();
        ByteSequence value = (ByteSequence) entry.getValue();
        ByteSequence current = (ByteSequence) this.entries.get(number);
        this.entries.put(number, current == null ? value : current.concat(value));
    }
}

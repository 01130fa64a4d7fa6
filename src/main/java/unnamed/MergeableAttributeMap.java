/*
 * Builder base holding an attribute set that starts as the shared EMPTY set and is cloned on the
 * first merge, so merges never write into the shared set. Once dirty is true, later merges edit
 * that clone in place.
 */
package unnamed;

import java.util.Map;

public abstract class MergeableAttributeMap extends MessageBuilderBase implements MessageOrBuilder {

    public boolean dirty;
    public AttributeFieldSet attributes;

    public MergeableAttributeMap() {
        this.attributes = AttributeFieldSet.EMPTY;
    }

    public final void mergeFrom(AttributeMessage other) {
        // Copy on write: the shared set is cloned before the first change.
        if (!this.dirty) {
            this.attributes = this.attributes.clone();
            this.dirty = true;
        }

        AttributeFieldSet target = this.attributes;
        AttributeFieldSet source = other.attributes;
        target.getClass();

        // The source's entry list is merged first, then its overflow entries, so both parts reach
        // the target.
        for (int i = 0; i < source.entries.entryList.size(); i++) {
            target.mergeEntry((Map.Entry) source.entries.entryList.get(i));
        }

        for (Map.Entry entry : (Iterable<Map.Entry>) source.entries.overflowEntries()) {
            target.mergeEntry(entry);
        }
    }
}

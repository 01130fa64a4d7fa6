// Stand-in for the older protocol buffer runtime's GeneratedMessageLite.ExtendableMessage (copied
// into the app): a message that may carry extension fields besides its own. The app registers no
// extension (ExtensionRegistry), so parsing keeps extension fields among the unknown fields; the
// extensions a builder merged in are kept as their encoded fields, by field number.
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class AttributeMessage extends GeneratedMessageBase {
    public final AttributeFieldSet attributes;

    protected AttributeMessage() {
        this.attributes = AttributeFieldSet.EMPTY;
    }

    protected AttributeMessage(MergeableAttributeMap builder) {
        builder.attributes.makeImmutable();
        builder.dirty = false;
        this.attributes = builder.attributes;
    }

    public abstract MessageLite getDefaultInstanceForType();

    /** Reads a field this type does not declare; false for an end-group tag. */
    public boolean parseUnknownField(CodedInputStream input, CodedOutputStream unknownFields, ExtensionRegistry registry, int tag) throws IOException {
        return input.skipField(tag, unknownFields);
    }

    public void makeExtensionsImmutable() {
        this.attributes.makeImmutable();
    }

    /** Extensions are kept encoded, so none of them can lack a required field. */
    public boolean extensionsAreInitialized() {
        return true;
    }

    public int extensionsSerializedSize() {
        int size = 0;
        for (Map.Entry entry : this.attributes.entries.allEntries()) {
            size += ((ByteSequence) entry.getValue()).size();
        }
        return size;
    }
}

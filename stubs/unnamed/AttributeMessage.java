// Stand-in for the older protocol buffer runtime's GeneratedMessageLite.ExtendableMessage (copied
// into the app): a message that may carry
// extension fields besides its own. The app registers no extension (ExtensionRegistry), so parsing
// keeps extension fields among the unknown fields; the extensions a builder merged in are kept by
// their ExtensionDescriptor.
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

    /** The bytes the extension fields take when written. */
    public int extensionsSerializedSize() {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes, 64);
        new ExtensionWriter(this).writeFields(Integer.MAX_VALUE, output);
        try {
            output.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.size();
    }
}

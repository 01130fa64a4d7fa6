/*
 * Implements the message schema for a lite message whose unknown fields are stored as message-set
 * items. Sizing, hashing, equality and copying all go through the message's UnknownFields object,
 * and the computed size is cached on that object. newInstance derives new messages from the stored
 * default instance. The extension handler must be non-null at construction and is checked again
 * before each extension step.
 */
package unnamed;

public final class GeneratedMessageSchema implements ProtoSchema {
    public final UnknownFieldsHandler unknownFieldSetSchema;
    public final ExtensionSchemaHandler extensionSchema;
    /**
     * Prototype that newInstance uses to create fresh messages.
     */
    public final AbstractLiteMessage defaultInstance;

    public GeneratedMessageSchema(UnknownFieldsHandler unknownFieldSetSchema, ExtensionSchemaHandler extensionSchema, AbstractLiteMessage defaultInstance) {
        this.unknownFieldSetSchema = unknownFieldSetSchema;
        // Only the extension handler is null-checked here. getClass() throws NullPointerException
        // for null, so a schema cannot be built without one.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final LiteMessage newInstance() {
        AbstractLiteMessage defaultInstance = this.defaultInstance;
        // A default instance that is a LiteMessage yields a new mutable message through
        // newMutableInstance.
        if (defaultInstance instanceof LiteMessage) {
            return ((LiteMessage) defaultInstance).newMutableInstance();
        }
        return ((MessageBuilder) ((LiteMessage) defaultInstance).dynamicMethod(5)).buildPartial();
    }

    @Override
    public final void copy(Object obj, Object obj2) {
        // Copying covers only the unknown fields, and SchemaHelpers does the work with this
        // schema's handler.
        SchemaHelpers.mergeUnknownFields(this.unknownFieldSetSchema, obj, obj2);
    }

    @Override
    public final void makeImmutable(Object message) {
        this.unknownFieldSetSchema.getClass();
        UnknownFields unknownFields = ((LiteMessage) message).unknownFields;
        // Marks the message's unknown-field set as no longer mutable. A set that is already frozen
        // is left unchanged.
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        this.extensionSchema.getClass();
        ExtensionCasts.castToExtendable(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionSchema.getClass();
        ExtensionCasts.castToExtendable(message);
        throw null;
    }

    @Override
    public final void writeTo(Object message, FieldWriter writer) {
        this.extensionSchema.getClass();
        ExtensionCasts.castToExtendable(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(LiteMessage message) {
        this.unknownFieldSetSchema.getClass();
        UnknownFields unknownFields = message.unknownFields;
        int memoizedSize = unknownFields.memoizedSerializedSize;
        // -1 means the size has not been computed yet. Any other value is returned as cached, so a
        // change to the entries must reset it to -1.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int i = 0;
        for (int i2 = 0; i2 < unknownFields.count; i2++) {
            // Shifting right by three drops the tag's wire-type bits, leaving the field number,
            // which serves as the item's type id.
            int typeId = unknownFields.tags[i2] >>> 3;
            // Every stored value must be a ByteSequence, or this cast throws ClassCastException.
            ByteSequence payload = (ByteSequence) unknownFields.objects[i2];
            // Each entry is sized as a message-set item: two group tags, the type id and the payload.
            int groupTagsSize = CodedSizes.computeTagSize(1) * 2;
            int typeIdTagSize = CodedSizes.computeTagSize(2);
            // Example: if each tag costs one byte, type id 100 takes one varint byte and
            // computeBytesSize returns 7 for the payload, then the entry adds 2 + 1 + 1 + 7 = 11.
            int headerSize = CodedSizes.computeUInt32SizeNoTag(typeId) + typeIdTagSize + groupTagsSize;
            i += CodedSizes.computeBytesSize(3, payload) + headerSize;
        }
        // The total is cached so that later calls skip the loop. A set with no entries caches and
        // returns 0.
        unknownFields.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public final int computeHashCode(LiteMessage message) {
        this.unknownFieldSetSchema.getClass();
        // The hash uses only the unknown fields, which matches isEqual, since that method compares
        // nothing else.
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] bArr, int i, int i2, ParseRegisters registers) {
        LiteMessage liteMessage = (LiteMessage) message;
        if (liteMessage.unknownFields == UnknownFields.DEFAULT_INSTANCE) {
            // The shared empty DEFAULT_INSTANCE is replaced by a fresh set first, so the merge
            // never writes into the shared object.
            liteMessage.unknownFields = UnknownFields.newInstance();
        }
        throw ProtoErrors.unsupportedMerge(message);
    }

    @Override
    public final boolean isEqual(LiteMessage message, LiteMessage other) {
        this.unknownFieldSetSchema.getClass();
        // Two messages count as equal exactly when their unknown-field sets are equal.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void mergeFromReader(Object message, CodedInputReader executionContext, ExtensionLookup extensionLookup) {
        this.unknownFieldSetSchema.getClass();
        UnknownFieldsHandler.prepareForMerge(message);
        this.extensionSchema.getClass();
        message.getClass();
        throw new ClassCastException();
    }
}

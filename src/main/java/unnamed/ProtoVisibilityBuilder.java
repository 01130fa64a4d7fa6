/*
 * Builds ProtoVisibilityMessage values from three fields and their presence bits. buildPartial
 * copies the fields and bits into a new message, and build adds only the isInitialized check.
 * mergeFrom copies just the fields whose bit is set in the other message. clone and stream parsing
 * both go through a built message and mergeFrom, so they share that rule.
 */
package unnamed;

/** The builder of {@link ProtoVisibilityMessage}; bits 1, 2 and 4 of bitField0 record which field was set. */
public final class ProtoVisibilityBuilder extends MessageBuilderBase {
    public int bitField0;
    /**
     * Starts at -1, not 0; a merge replaces it only when the source message has bit 1 set.
     */
    public int value = -1;
    public int last;
    public NameKind cause = NameKind.PACKAGE;

    public static ProtoVisibilityBuilder newBuilder() {
        return new ProtoVisibilityBuilder();
    }

    public ProtoVisibilityMessage buildPartial() {
        // No initialization check here, so clone can copy a builder whose message build would
        // reject.
        ProtoVisibilityMessage message = new ProtoVisibilityMessage(this);
        message.value_ = this.value;
        message.last_ = this.last;
        message.cause_ = this.cause;
        message.bitField0_ = this.bitField0;
        return message;
    }

    @Override
    public MessageLite build() {
        ProtoVisibilityMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw new MissingRequiredFieldsException();
        }
        return message;
    }

    @Override
    public Object clone() {
        ProtoVisibilityBuilder builder = newBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public MessageBuilderBase mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        // The message's own constructor parses the input; the registry is not passed on, and the
        // parsed fields arrive through the bit-checked merge below.
        mergeFrom(new ProtoVisibilityMessage(input));
        return this;
    }

    @Override
    public MessageBuilderBase mergeFrom(GeneratedMessageBase other) {
        ProtoVisibilityMessage message = (ProtoVisibilityMessage) other;
        int bits = message.bitField0_;
        // For example, bits 5 (1 | 4) copy value and cause, while last keeps this builder's value
        // and bit 2 stays as it was.
        if ((bits & 1) == 1) {
            this.bitField0 |= 1;
            this.value = message.value_;
        }
        if ((bits & 2) == 2) {
            this.bitField0 |= 2;
            this.last = message.last_;
        }
        if ((bits & 4) == 4) {
            this.bitField0 |= 4;
            this.cause = message.cause_;
        }
        // Unknown fields add up rather than being replaced: merging twice keeps both messages'
        // unknown fields, in merge order.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
        return this;
    }
}

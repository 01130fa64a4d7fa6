/*
 * Accumulates the direction, options and priority of a DirectedMessage and copies them into a new
 * message on buildPartial. mergeFrom either parses a whole message from a stream or copies the
 * fields whose presence bits the other message has set, raising the same bits in bitField0. build
 * runs buildPartial and then checks initialization.
 */
package unnamed;

/** The builder of {@link DirectedMessage}; bits 1, 2 and 4 of bitField0 record which field was set. */
public final class DirectedMessageBuilder extends MessageBuilderBase {
    public int bitField0;
    /**
     * These defaults stay in place until a merge sets the matching bit.
     */
    public Projection direction = Projection.INV;
    public Item2 options = Item2.DEFAULT_INSTANCE;
    public int priority;

    public static DirectedMessageBuilder create() {
        return new DirectedMessageBuilder();
    }

    /**
     * Copies the fields and presence bits without checking whether the message is initialized.
     */
    public DirectedMessage buildPartial() {
        DirectedMessage message = new DirectedMessage(this);
        message.direction = this.direction;
        message.options = this.options;
        message.priority = this.priority;
        message.bitField0 = this.bitField0;
        return message;
    }

    /**
     * Throws MissingRequiredFieldsException when isInitialized reports false.
     */
    @Override
    public MessageLite build() {
        DirectedMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw new MissingRequiredFieldsException();
        }
        return message;
    }

    /**
     * The clone starts empty, so the merge takes the options reference as is rather than a copy.
     */
    @Override
    public Object clone() {
        DirectedMessageBuilder builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    /**
     * The message is parsed in full before anything is merged. A parse failure therefore throws
     * before this builder changes.
     */
    @Override
    public MessageBuilderBase mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        mergeFrom(new DirectedMessage(input, registry));
        return this;
    }

    /** A nested message set on both sides is merged field by field. */
    @Override
    public MessageBuilderBase mergeFrom(GeneratedMessageBase other) {
        DirectedMessage message = (DirectedMessage) other;
        int bits = message.bitField0;
        // Present scalar fields in the other message overwrite this builder's value.
        if ((bits & 1) == 1) {
            this.bitField0 |= 1;
            this.direction = message.direction;
        }
        if ((bits & 2) == 2) {
            // Merges field by field only when this builder has already set options to a
            // non-default value. Otherwise the incoming options replace the current ones outright.
            if ((this.bitField0 & 2) == 2 && this.options != Item2.DEFAULT_INSTANCE) {
                Item2Builder builder = Item2.newBuilder(this.options);
                builder.mergeFrom(message.options);
                this.options = builder.buildPartial();
            } else {
                this.options = message.options;
            }
            this.bitField0 |= 2;
        }
        if ((bits & 4) == 4) {
            this.bitField0 |= 4;
            this.priority = message.priority;
        }
        // The other message's unknown fields are appended after this builder's own.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
        return this;
    }
}

/*
 * Holds two int fields and a mask of which were set, and copies them into one of two message types
 * chosen by kind. mergeFrom with a message copies only the fields whose bit is set in that message
 * and appends its unknown fields. mergeFrom with a stream parses a whole message and merges it the
 * same way. clone builds a message from the current state and merges it into a new builder of the
 * same kind.
 */
package unnamed;

/**
 * The builder of the two messages of two int32 fields: kind 0 builds a {@link PairMessage}, kind 1
 * a {@link VarintPairMessage}. Bits 1 and 2 of bitField0 record which field was set.
 */
public final class PairMessageBuilder extends MessageBuilderBase {
    public final int kind;
    /**
     * Bit value 1 marks first as set and 2 marks second; buildPartial copies the mask into the
     * message as it is.
     */
    public int bitField0;
    public int first;
    public int second;

    public PairMessageBuilder(int kind) {
        this.kind = kind;
    }

    public GeneratedMessageBase buildPartial() {
        if (this.kind == 0) {
            PairMessage message = new PairMessage(this);
            message.first_ = this.first;
            message.second_ = this.second;
            message.bitField0_ = this.bitField0;
            return message;
        }
        // Any kind other than 0 builds a VarintPairMessage, with first and second stored as its
        // start and end values.
        VarintPairMessage message = new VarintPairMessage(this);
        message.startValue = this.first;
        message.endValue = this.second;
        message.bitField0 = this.bitField0;
        return message;
    }

    /** Neither message has a required field, so every partial build is complete. */
    @Override
    public MessageLite build() {
        return buildPartial();
    }

    @Override
    public Object clone() {
        PairMessageBuilder builder = new PairMessageBuilder(this.kind);
        // Going through a built message carries both values and their bits; a builder with only
        // second set to 7 yields a clone with bitField0 2 and second 7.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public MessageBuilderBase mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        GeneratedMessageBase message = null;
        try {
            message = (GeneratedMessageBase) new ParserFactory(this.kind).createParser(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // The partly read message, when the exception carries one, is still merged in the
            // finally block before the exception leaves, so fields read before the error are kept.
            message = (GeneratedMessageBase) e.unfinishedMessage;
            throw e;
        } finally {
            if (message != null) {
                mergeFrom(message);
            }
        }
        return this;
    }

    @Override
    public MessageBuilderBase mergeFrom(GeneratedMessageBase other) {
        int bits;
        int first;
        int second;
        ByteSequence unknown;
        if (this.kind == 0) {
            PairMessage message = (PairMessage) other;
            bits = message.bitField0_;
            first = message.first_;
            second = message.second_;
            unknown = message.unknownFields;
        } else {
            VarintPairMessage message = (VarintPairMessage) other;
            bits = message.bitField0;
            first = message.startValue;
            second = message.endValue;
            unknown = message.unknownFields;
        }
        // A field whose bit is clear in the other message leaves this builder's value and bit
        // untouched; merging bits 1 with first 5 into a builder holding first 2, second 9 and bits
        // 3 gives first 5, second 9, bits 3.
        if ((bits & 1) == 1) {
            this.bitField0 |= 1;
            this.first = first;
        }
        if ((bits & 2) == 2) {
            this.bitField0 |= 2;
            this.second = second;
        }
        // Unknown fields accumulate: each merge appends the other message's after those already
        // held.
        this.unknownFields = this.unknownFields.concat(unknown);
        return this;
    }
}

/*
 * Builds Message3 values field by field, with presenceBits recording which of six fields were set
 * (1 major, 2 minor, 4 errorType, 8 sequence, 16 flags, 32 language). buildPartial copies every
 * value into a new message but marks present only the fields whose bits are set; mergeFromMessage
 * goes the other way, copying just the fields present in the source. Stream parsing and clone both
 * route through mergeFromMessage.
 */
package unnamed;

public final class MessageBuilder3 extends MessageBuilderBase implements MessageOrBuilder {
    public int major;
    public int minor;
    public ErrorLevel errorType;
    public int sequence;
    public int flags;
    public LanguageVersion language;
    public int presenceBits;

    public static MessageBuilder3 newBuilder() {
        MessageBuilder3 builder = new MessageBuilder3();
        // Unset enum fields start at these values, so a fresh builder never hands buildPartial a
        // null enum.
        builder.errorType = ErrorLevel.ERROR;
        builder.language = LanguageVersion.LANGUAGE_VERSION;
        return builder;
    }

    @Override
    public final MessageLite build() {
        Message3 m = buildPartial();
        m.checkInitialized();
        return m;
    }

    @Override
    public final Object clone() {
        MessageBuilder3 builder = newBuilder();
        // Only present fields merge, so the clone keeps newBuilder's defaults for any field left
        // unset.
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilderBase mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        Message3 parsed = null;
        try {
            try {
                parsed = new Message3(input);
            } catch (InvalidProtocolBufferException ipbe) {
                parsed = (Message3) ipbe.unfinishedMessage;
                throw ipbe;
            }
        } finally {
            // On a parse error the partially read message is still merged before the exception
            // propagates, so the builder keeps whatever was decoded.
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
        }
        return this;
    }

    @Override
    public final MessageBuilderBase mergeFrom(GeneratedMessageBase msg) {
        mergeFromMessage((Message3) msg);
        return this;
    }

    public final Message3 buildPartial() {
        Message3 obj = new Message3(this);
        int from = this.presenceBits;
        // Each source bit maps to the same target bit: presenceBits 0b100011 yields 0b100011,
        // marking major, minor and language present while the rest are copied but unmarked.
        int flagBits = (from & 1) == 1 ? 0 | 1 : 0;
        obj.major = this.major;
        if ((from & 2) == 2) {
            flagBits |= 2;
        }
        obj.minor = this.minor;
        if ((from & 4) == 4) {
            flagBits |= 4;
        }
        obj.errorType = this.errorType;
        if ((from & 8) == 8) {
            flagBits |= 8;
        }
        obj.sequence = this.sequence;
        if ((from & 16) == 16) {
            flagBits |= 16;
        }
        obj.flags = this.flags;
        if ((from & 32) == 32) {
            flagBits |= 32;
        }
        obj.language = this.language;
        obj.presenceBits = flagBits;
        return obj;
    }

    public final void mergeFromMessage(Message3 src) {
        if (src == Message3.DEFAULT_INSTANCE) {
            return;
        }
        int from = src.presenceBits;
        if ((from & 1) == 1) {
            this.major = src.major;
            this.presenceBits |= 1;
        }
        if ((from & 2) == 2) {
            this.minor = src.minor;
            this.presenceBits |= 2;
        }
        if ((from & 4) == 4) {
            ErrorLevel value = src.errorType;
            // getClass() throws NullPointerException on a null enum value, so a present-but-null
            // field fails the merge.
            value.getClass();
            this.errorType = value;
            this.presenceBits |= 4;
        }
        if ((src.presenceBits & 8) == 8) {
            this.sequence = src.sequence;
            this.presenceBits |= 8;
        }
        if ((src.presenceBits & 16) == 16) {
            this.flags = src.flags;
            this.presenceBits |= 16;
        }
        if ((src.presenceBits & 32) == 32) {
            LanguageVersion value2 = src.language;
            value2.getClass();
            this.language = value2;
            this.presenceBits |= 32;
        }
        // Unknown fields from the source are appended after this builder's own.
        this.unknownFields = this.unknownFields.concat(src.unknownFields);
    }
}

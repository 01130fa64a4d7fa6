package unnamed;

import java.io.IOException;

/**
 * The older-runtime message that {@link MessageBuilder3} builds; its fields are the builder's.
 * No file gives their field numbers, so a parsed one keeps what it reads among its unknown fields,
 * and only those are written back. Bits of presenceBits record which field was set.
 */
public final class Message3 extends GeneratedMessageBase {
    public static final Message3 DEFAULT_INSTANCE = new Message3();

    public int major;
    public int minor;
    public ErrorLevel errorType = ErrorLevel.ERROR;
    public int sequence;
    public int flags;
    public LanguageVersion language = LanguageVersion.LANGUAGE_VERSION;
    public int presenceBits;
    public final ByteSequence unknownFields;

    public Message3() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    public Message3(MessageBuilder3 builder) {
        this.unknownFields = builder.unknownFields;
    }

    public Message3(CodedInputStream input) throws InvalidProtocolBufferException {
        ByteStringOutput bytes = new ByteStringOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes, 1);
        try {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && input.skipField(tag, output));
        } catch (InvalidProtocolBufferException e) {
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            try {
                output.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = bytes.toByteString();
            }
        }
    }

    /** No field of it is marked required in any file. */
    @Override
    public boolean isInitialized() {
        return true;
    }

    /** Refuses a message that lacks a required field, as the builder's build does. */
    public void checkInitialized() {
        if (!isInitialized()) {
            throw new MissingRequiredFieldsException();
        }
    }

    @Override
    public int getSerializedSize() {
        return this.unknownFields.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public MessageBuilderBase newBuilderForType() {
        return MessageBuilder3.newBuilder();
    }

    @Override
    public MessageBuilderBase toBuilder() {
        MessageBuilder3 builder = MessageBuilder3.newBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }
}

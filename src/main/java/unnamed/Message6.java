package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The value message nested in a {@link ProtoMessage15} (its field 2, read through case 7 of
 * {@link ParserFactory}, the case after its container's), built by {@link MessageBuilder6}: the
 * fields are the builder's. No file gives their field numbers, so a parsed value keeps what it
 * reads among its unknown fields, and only those are written back. Bits of flags record which
 * field was set, as the builder maps them.
 */
public final class Message6 extends GeneratedMessageBase {
    public static final ParserFactory PARSER = new ParserFactory(7);
    public static final Message6 DEFAULT_INSTANCE = new Message6();

    public ValueType type = ValueType.BYTE;
    public long timestamp;
    public float ratio;
    public double weight;
    public int size;
    public int limit;
    public int offset;
    public KindMessage kind = KindMessage.DEFAULT_INSTANCE;
    public List items = Collections.emptyList();
    public int priority;
    public int sequence;
    public int flags;
    public final ByteSequence unknownFields;

    public Message6() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    public Message6(MessageBuilder6 builder) {
        this.unknownFields = builder.unknownFields;
    }

    public Message6(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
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

    public static MessageBuilder6 newBuilder(Message6 prototype) {
        MessageBuilder6 builder = MessageBuilder6.create();
        builder.mergeFrom(prototype);
        return builder;
    }

    /** Complete when its kind and every item are. */
    @Override
    public boolean isInitialized() {
        if ((this.flags & 0x80) == 0x80 && !this.kind.isInitialized()) {
            return false;
        }
        for (Object item : this.items) {
            if (item instanceof MessageLite && !((MessageLite) item).isInitialized()) {
                return false;
            }
        }
        return true;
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
        return MessageBuilder6.create();
    }

    @Override
    public MessageBuilderBase toBuilder() {
        return newBuilder(this);
    }
}

package unnamed;

import java.io.IOException;

/**
 * A message type of the older runtime whose fields no file of the app names: it keeps all it reads
 * among its unknown fields, so it writes back the bytes it was parsed from.
 */
public abstract class UnknownFieldsMessage extends GeneratedMessageBase {
    public final ByteSequence unknownFields;

    protected UnknownFieldsMessage(ByteSequence unknownFields) {
        this.unknownFields = unknownFields;
    }

    protected UnknownFieldsMessage(CodedInputStream input) throws InvalidProtocolBufferException {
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

    /** A message of the same type holding the given fields. */
    public abstract UnknownFieldsMessage withUnknownFields(ByteSequence unknownFields);

    @Override
    public boolean isInitialized() {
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
        return new UnknownFieldsBuilder(this);
    }

    @Override
    public MessageBuilderBase toBuilder() {
        UnknownFieldsBuilder builder = new UnknownFieldsBuilder(this);
        builder.mergeFrom(this);
        return builder;
    }
}

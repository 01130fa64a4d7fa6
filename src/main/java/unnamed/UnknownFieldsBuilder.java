package unnamed;

import java.io.IOException;

/**
 * The builder of an {@link UnknownFieldsMessage}: merging appends the other message's unknown
 * fields, as the wire format merges a message read twice.
 */
public class UnknownFieldsBuilder extends MessageBuilderBase {
    public final UnknownFieldsMessage prototype;

    public UnknownFieldsBuilder(UnknownFieldsMessage prototype) {
        this.prototype = prototype;
    }

    public UnknownFieldsMessage buildPartial() {
        return this.prototype.withUnknownFields(this.unknownFields);
    }

    @Override
    public MessageLite build() {
        return buildPartial();
    }

    @Override
    public Object clone() {
        UnknownFieldsBuilder builder = new UnknownFieldsBuilder(this.prototype);
        builder.unknownFields = this.unknownFields;
        return builder;
    }

    /** Reads the fields of one more message of the type from input and merges them. */
    @Override
    public MessageBuilderBase mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        ByteStringOutput bytes = new ByteStringOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes, 1);
        try {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && input.skipField(tag, output));
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        } finally {
            try {
                output.flush();
            } catch (IOException ignored) {
            }
            this.unknownFields = this.unknownFields.concat(bytes.toByteString());
        }
        return this;
    }

    @Override
    public MessageBuilderBase mergeFrom(GeneratedMessageBase message) {
        this.unknownFields = this.unknownFields.concat(((UnknownFieldsMessage) message).unknownFields);
        return this;
    }
}

/*
 * Protocol-buffer style message with an int32 field 1 and a bytes field 2, whose presence is
 * tracked in bitField0, plus retained unknown fields. It can be made empty, from a builder, or
 * parsed from a CodedInputStream. isInitialized and getSerializedSize cache their results. writeTo
 * calls getSerializedSize first, so the size is cached before writing.
 */
package unnamed;

import java.io.IOException;

public final class PayloadMessage extends GeneratedMessageBase {
    public static final ParserFactory 
            PARSER = new ParserFactory(9);
    public static final PayloadMessage DEFAULT_INSTANCE;
    public int number;
    public ByteSequence data;
    public int bitField0;
    public final ByteSequence unknownFields;
    /**
     * Cached isInitialized result: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached serialized size. It stays -1 until getSerializedSize first computes it, and that
     * value is reused after that.
     */
    public int memoizedSerializedSize;

    /**
     * Empty message with no presence bits and no unknown fields; the default instance is made this
     * way.
     */
    public PayloadMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteSequence.EMPTY;
    }

    /**
     * Only the unknown fields come from the builder here; number, data and the presence bits keep
     * their defaults.
     */
    public PayloadMessage(TypedBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public PayloadMessage(CodedInputStream input) throws InvalidProtocolBufferException {
        super();

        // Initialize fields
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.number = 0;
        this.data = ByteSequence.EMPTY;

        // Output buffer
        ByteStringOutput byteOutput = new ByteStringOutput();
        // Unknown fields are written into this buffer as they are skipped, then kept as
        // unknownFields so they survive re-serialization.
        CodedOutputStream output = CodedOutputStream.newInstance(byteOutput, 1);

        boolean done = false;

        try {
            while (!done) {
                try {
                    // A tag is (field number << 3) | wire type. So 8 is field 1 as a varint, 18 is
                    // field 2 as length-delimited, and 0 marks the end of input.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // Field 1: int32
                        bitField0 |= 1;
                        this.number = input.readInt32();
                    } else if (tag == 18) {
                        // Field 2: bytes
                        bitField0 |= 2;
                        this.data = input.readBytes();
                    } else {
                        // Skip unknown field
                        if (!input.skipField(tag, output)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException error) {
                    // The partly parsed message is attached to the exception, so callers can see
                    // what was read before the failure.
                    error.unfinishedMessage = this;
                    throw sneakyThrow(error);
                } catch (IOException error2) {
                    // Plain I/O errors are wrapped in the protocol exception type with the same
                    // message.
                    InvalidProtocolBufferException error = new InvalidProtocolBufferException(error2.getMessage());
                    error.unfinishedMessage = this;
                    throw sneakyThrow(error);
                }
            }
        } finally {
            // The finally block sets unknownFields even when parsing throws, so the partial
            // message attached to the error still has it.
            try {
                output.flush();
            } catch (IOException ignored) {
            }
            this.unknownFields = byteOutput.toByteString();
        }
    }

    static {
        // The default instance has no presence bits set, so isInitialized reports false for it.
        DEFAULT_INSTANCE = new PayloadMessage();
        DEFAULT_INSTANCE.number = 0;
        DEFAULT_INSTANCE.data = ByteSequence.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // Both fields are required: bit 1 (number) and bit 2 (data) must both be set. For
            // example, bitField0 = 1 gives false and 3 gives true. The answer is cached on the
            // first call.
            int bits = this.bitField0;
            if ((bits & 1) == 1) {
                if ((bits & 2) == 2) {
                    this.memoizedIsInitialized = 1;
                    return true;
                } else {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        this.getSerializedSize();
        // Only fields whose presence bit is set are written, in field-number order, followed by
        // the raw unknown bytes.
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.number);
        }

        if ((this.bitField0 & 2) == 2) {
            ByteSequence bytes = this.data;
            // Field 2 is written as its tag with wire type 2, then a varint length, then the raw
            // bytes.
            output.writeTag(2, 2);
            // Write bytes with length prefix
            output.writeUInt32NoTag(bytes.size());
            output.writeRawBytes(bytes);
        }

        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        } else {
            int size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = CodedOutputStream.computeInt32Size(1, this.number);
            }

            if ((this.bitField0 & 2) == 2) {
                ByteSequence bytes = this.data;
                int tagSize = CodedOutputStream.computeTagSize(2);
                int lengthSize = CodedOutputStream.computeLengthSize(bytes.size());
                // A bytes field costs tag plus length varint plus payload. For example, a 3-byte
                // value takes 1 + 1 + 3 = 5 bytes.
                size += bytes.size() + lengthSize + tagSize;
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        // Builders start with an empty value field; toBuilder then copies this message in with
        // mergeFrom.
        TypedBuilder builder = new TypedBuilder(1);
        builder.valueField = ByteSequence.EMPTY;
        return builder;
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        TypedBuilder builder = new TypedBuilder(1);
        builder.valueField = ByteSequence.EMPTY;
        builder.mergeFrom(this);
        return builder;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

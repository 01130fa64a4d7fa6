/*
 * Protocol buffer message with an int32 sequence in field 1 and a nested Message6 payload in field
 * 2, each tracked by a presence bit in bitField0. The parsing constructor reads tags until the end
 * of input or an end-group tag. It merges a repeated payload into the earlier one and copies
 * unrecognised fields into unknownFields, which writeTo emits after the known fields. Serialized
 * size and initialization are computed once and cached, so the fields must not change after the
 * first of those calls.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessage15 extends GeneratedMessageBase {
    public static final ProtoMessage15 DEFAULT_INSTANCE;
    public static final ParserFactory PARSER;
    /**
     * Bit 1 means sequence was set and bit 2 means payload was set. getSerializedSize,
     * isInitialized and writeTo all test these bits.
     */
    public int bitField0;
    public Message6 payload;
    public int sequence;
    public final ByteSequence unknownFields;
    /**
     * -1 means not yet checked, 0 means checked and false, and 1 means checked and true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed, and any other value is returned as is.
     */
    public int memoizedSerializedSize = -1;

    static {
        ParserFactory parserFactory = new ParserFactory(6);
        PARSER = parserFactory;
        // The default instance has no presence bits set, so it serialises to nothing and reports
        // itself uninitialised.
        ProtoMessage15 protoMessage15 = new ProtoMessage15();
        DEFAULT_INSTANCE = protoMessage15;
        protoMessage15.sequence = 0;
        protoMessage15.payload = Message6.DEFAULT_INSTANCE;
    }

    public ProtoMessage15(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        try {
            this.sequence = 0;
            this.payload = Message6.DEFAULT_INSTANCE;
            // Unrecognised fields are written into this buffer through output. The finally blocks
            // turn it into unknownFields even when parsing fails.
            ByteStringOutput newOutput = new ByteStringOutput();
            boolean z = false;
            CodedOutputStream output = CodedOutputStream.newInstance(newOutput, 1);
            while (!z) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // A tag is the field number shifted left by 3, combined with the wire
                        // type. 8 is field 1 as a varint (1<<3|0), 18 is field 2 as
                        // length-delimited (2<<3|2), and 0 means the input ended.
                        int tag = input.readTag();
                        if (tag == 0) {
                            z = true;
                        } else if (tag == 8) {
                            this.bitField0 |= 1;
                            this.sequence = input.readInt32();
                        } else if (tag == 18) {
                            MessageBuilder6 messageBuilder6 = null;
                            // If a payload was already read, the new one is merged into it rather
                            // than replacing it, which is protobuf's rule for repeated embedded
                            // messages.
                            if ((this.bitField0 & 2) == 2) {
                                Message6 payload = this.payload;
                                messageBuilder6 = Message6.newBuilder(payload);
                            }
                            Message6 payload2 = (Message6) input.readMessage(Message6.PARSER, extensionRegistry);
                            this.payload = payload2;
                            if (messageBuilder6 != null) {
                                messageBuilder6.mergeFrom(payload2);
                                this.payload = messageBuilder6.buildPartial();
                            }
                            this.bitField0 |= 2;
                        } else if (!input.skipField(tag, output)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached so callers can inspect what was
                        // read before the error.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        // Plain I/O errors are rethrown as InvalidProtocolBufferException carrying
                        // the same message.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Flush errors are swallowed so that the exception that stopped parsing is
                        // the one rethrown.
                        output.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = newOutput.toByteString();
                    }
                    throw th;
                }
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                output.flush();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = newOutput.toByteString();
            }
        } catch (Throwable thrown) {
            // Rethrows the checked InvalidProtocolBufferException unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        // Only fields whose bit is set are counted. For example, sequence 5 with an empty payload
        // gives 2 bytes (tag plus value) and 2 bytes (tag plus zero length), for 4 bytes plus the
        // unknown bytes.
        if ((this.bitField0 & 1) == 1) {
            i = CodedOutputStream.computeInt32Size(1, this.sequence) + 0;
        } else {
            i = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            i += CodedOutputStream.computeMessageSize(2, this.payload);
        }
        int size = this.unknownFields.size() + i;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Both fields are required: a missing sequence, a missing payload or an uninitialised
        // payload each caches 0 and returns false.
        if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!this.payload.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        // Both builders start with the default payload; toBuilder then copies this message's
        // values in.
        TypedBuilder typedBuilder = new TypedBuilder(0);
        typedBuilder.valueField = Message6.DEFAULT_INSTANCE;
        return typedBuilder;
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        TypedBuilder typedBuilder = new TypedBuilder(0);
        typedBuilder.valueField = Message6.DEFAULT_INSTANCE;
        typedBuilder.mergeFrom(this);
        return typedBuilder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Computes and caches sizes before writing, because writeMessage needs the payload's size
        // for its length prefix.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt32(1, this.sequence);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeMessage(2, this.payload);
        }
        // Unknown bytes go last, so fields this parser did not recognise survive a round trip.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    public ProtoMessage15() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    /**
     * This constructor takes only unknownFields from the builder and leaves the other fields at
     * their defaults.
     */
    public ProtoMessage15(TypedBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

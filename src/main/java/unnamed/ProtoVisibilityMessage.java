/*
 * Protobuf message with three optional fields: two int32 values and a NameKind enum. Presence is
 * tracked in bitField0_ (bit 1 for field 1, bit 2 for field 2, bit 4 for field 3). Parsing fills
 * the fields from a coded stream and keeps tags it does not recognize as raw bytes in
 * unknownFields. Serialization writes only the fields whose bits are set, followed by the unknown
 * bytes, and getSerializedSize caches its result. isInitialized caches whether field 2 is present.
 */
package unnamed;

import java.io.IOException;

public final class ProtoVisibilityMessage extends GeneratedMessageBase {
    /**
     * Parser factory built with the value 20.
     */
    public static final ParserFactory PARSER = new ParserFactory(20);
    public static final ProtoVisibilityMessage DEFAULT_INSTANCE = new ProtoVisibilityMessage();
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final ByteSequence unknownFields;
    public int value_;
    public int last_;
    public NameKind cause_;
    public int bitField0_;

    static {
        // The default instance is given field defaults of -1, 0 and PACKAGE, the same values the
        // parsing constructor starts from.
        DEFAULT_INSTANCE.value_ = -1;
        DEFAULT_INSTANCE.last_ = 0;
        DEFAULT_INSTANCE.cause_ = NameKind.PACKAGE;
    }

    public ProtoVisibilityMessage() {
        // -1 marks both cached values as not yet computed.
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteSequence.EMPTY;
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int cached = this.memoizedSerializedSize;
        // The cached size is reused, so the fields must not change once a size has been computed.
        if (cached != -1) {
            return cached;
        }
        if ((this.bitField0_ & 1) == 1) {
            // Each present field adds its tagged encoded size, and absent fields add nothing.
            size = CodedOutputStream.computeInt32Size(1, this.value_);
        } else {
            size = 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.last_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeEnumSize(3, this.cause_.number);
        }
        // Unknown bytes from parsing count toward the size too.
        int totalSize = this.unknownFields.size() + size;
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        // Cache values: 1 means initialized, 0 means not, and anything else means not yet checked.
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Field 2 (last_) is the only required field; its presence bit alone decides the answer.
        if ((this.bitField0_ & 2) == 2) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        return ProtoVisibilityBuilder.newBuilder();
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        // The builder starts empty and then has this message merged into it.
        ProtoVisibilityBuilder builder = ProtoVisibilityBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream protoWriter) {
        // Called for its side effect of filling the size cache before writing.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            protoWriter.writeInt32(1, this.value_);
        }
        if ((this.bitField0_ & 2) == 2) {
            protoWriter.writeInt32(2, this.last_);
        }
        if ((this.bitField0_ & 4) == 4) {
            protoWriter.writeEnum(3, this.cause_.number);
        }
        // Unknown fields are written back after the known ones, so a parse-then-write round trip
        // keeps them.
        protoWriter.writeRawBytes(this.unknownFields);
    }

    public ProtoVisibilityMessage(CodedInputStream protoReader) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.value_ = -1;
            this.last_ = 0;
            this.cause_ = NameKind.PACKAGE;
            // Unrecognized tags are copied into this buffer through protoWriter and become
            // unknownFields once the parse ends.
            ByteStringOutput byteOutput = new ByteStringOutput();
            CodedOutputStream protoWriter = CodedOutputStream.newInstance(byteOutput, 1);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // lets the compiler accept the checked catch clauses below
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = protoReader.readTag();
                        // Tag 0 means the end of input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.value_ = protoReader.readInt32();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.last_ = protoReader.readInt32();
                        } else if (tag == 24) {
                            int kindNumber = protoReader.readInt32();
                            NameKind kind = null;
                            // Numbers 0, 1 and 2 map to CLASS, PACKAGE and LOCAL.
                            if (kindNumber != 0) {
                                if (kindNumber != 1) {
                                    if (kindNumber == 2) {
                                        kind = NameKind.LOCAL;
                                    }
                                } else {
                                    kind = NameKind.PACKAGE;
                                }
                            } else {
                                kind = NameKind.CLASS;
                            }
                            // An enum number outside 0 to 2 leaves the field unset and is kept as
                            // unknown bytes: the tag followed by the raw number.
                            if (kind == null) {
                                protoWriter.writeRawVarint32(tag);
                                protoWriter.writeRawVarint32(kindNumber);
                            } else {
                                this.bitField0_ |= 4;
                                this.cause_ = kind;
                            }
                        } else if (!protoReader.skipField(tag, protoWriter)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The message parsed so far is attached to the exception so the caller can
                        // inspect it.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        // Any other IOException is wrapped as InvalidProtocolBufferException with
                        // the same message.
                        InvalidProtocolBufferException parseException = new InvalidProtocolBufferException(e2.getMessage());
                        parseException.unfinishedMessage = this;
                        throw parseException;
                    }
                } catch (Throwable th) {
                    // On any failure the unknown bytes are still flushed and saved before the
                    // throwable is rethrown.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        protoWriter.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = byteOutput.toByteString();
                    }
                    throw th;
                }
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                // On a normal end of input the unknown buffer is flushed once, and a flush error
                // is ignored.
                protoWriter.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = byteOutput.toByteString();
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever escaped the parse without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    public ProtoVisibilityMessage(ProtoVisibilityBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Takes only the unknown fields from the builder.
        this.unknownFields = builder.unknownFields;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

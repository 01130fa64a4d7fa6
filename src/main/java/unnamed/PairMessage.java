/*
 * A protocol-buffer message with two optional int32 fields, numbers 1 and 2, whose presence is
 * tracked by bits 1 and 2 of bitField0_. The stream constructor reads tags until the end of input
 * or an end-group tag. Unrecognized fields are copied into unknownFields, and writeTo writes them
 * back after the known fields. getSerializedSize computes the size once and caches it, and writeTo
 * calls it before writing anything.
 */
package unnamed;

import java.io.IOException;

public final class PairMessage extends GeneratedMessageBase {
    public static final PairMessage DEFAULT_INSTANCE = new PairMessage();
    public static final ParserFactory DEFAULT_INSTANCE_FACTORY = new ParserFactory(0);
    public int bitField0_;
    public int first_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public int second_;
    public final ByteSequence unknownFields;

    static {
        DEFAULT_INSTANCE.first_ = 0;
        DEFAULT_INSTANCE.second_ = 0;
    }

    public PairMessage(CodedInputStream input) throws InvalidProtocolBufferException {
        this.first_ = 0;
        this.second_ = 0;
        ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 16 is field 2
                    // (2 << 3 | 0).
                    if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.first_ = input.readInt32();
                    } else if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.second_ = input.readInt32();
                    } else if (tag == 0 || !input.skipField(tag, unknownFieldsStream)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached, so a caller can see the fields read
                    // before the failure.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw wrapped;
                }
            }
        } finally {
            try {
                unknownFieldsStream.flush();
            } catch (IOException ignored) {
            } finally {
                // unknownFields is assigned in finally, so the final field is set even when
                // parsing throws.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet. Once cached, it is never recomputed.
        if (i != -1) {
            return i;
        }
        // If first_ is 150 and present, this gives 1 tag byte plus 2 varint bytes, for a total of
        // 3.
        int iComputeInt32Size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeInt32Size(1, this.first_) : 0;
        if ((this.bitField0_ & 2) == 2) {
            iComputeInt32Size += CodedOutputStream.computeInt32Size(2, this.second_);
        }
        int size = this.unknownFields.size() + iComputeInt32Size;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        // With no required fields, this always returns true and only records that it did.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        return new PairMessageBuilder(0);
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        PairMessageBuilder pairMessageBuilder = new PairMessageBuilder(0);
        pairMessageBuilder.mergeFrom(this);
        return pairMessageBuilder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeInt32(1, this.first_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeInt32(2, this.second_);
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    public PairMessage() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    public PairMessage(PairMessageBuilder pairMessageBuilder) {
        this.unknownFields = pairMessageBuilder.unknownFields;
    }
}

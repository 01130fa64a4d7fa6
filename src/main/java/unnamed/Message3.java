/*
 * Reads, sizes and writes a protocol buffer message of six optional fields, using presenceBits to
 * track which fields were set so that only those are sized and written. The parsing constructor
 * reads tags until the input ends and routes each known tag to its field. Other fields, and enum
 * numbers outside their enum, go into a side buffer that becomes unknownFields. getSerializedSize
 * and writeTo test the same bits in the same field order and then add the unknown bytes, so the
 * size they report and the bytes they write stay in step.
 */
package unnamed;

import java.io.IOException;

/**
 * The older-runtime message that {@link MessageBuilder3} builds; its fields are the builder's.
 * Bits 1 to 32 of presenceBits record which field was set, and each field's number follows its bit
 * (major 1, minor 2, errorType 3, sequence 4, flags 5, language 6; enums by their ordinal). Fields
 * it does not know, and enum values outside its constants, are kept as unknown fields.
 */
public final class Message3 extends GeneratedMessageBase {
    /**
     * presenceBits is zero here, so neither sizing nor writing emits any known field for this
     * instance.
     */
    public static final Message3 DEFAULT_INSTANCE = new Message3();

    public int major;
    public int minor;
    /**
     * This default is what a reader sees while bit 4 is clear; it is never written unless the bit
     * is set.
     */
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
            // readTag gives 0 at the end of input, which ends the loop.
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                // A tag is the field number shifted left three bits, ORed with the wire type; for
                // example, field 1 as a varint is 1<<3|0 = 8, and field 3 is 3<<3 = 24.
                if (tag == 8) {
                    this.major = input.readInt32();
                    this.presenceBits |= 1;
                } else if (tag == 16) {
                    this.minor = input.readInt32();
                    this.presenceBits |= 2;
                } else if (tag == 24) {
                    int value = input.readInt32();
                    // For example, a number equal to or above the count of ErrorLevel constants is
                    // not mapped; the bit stays clear, and the tag and value are re-encoded as
                    // unknown so writeTo passes them on.
                    if (value >= 0 && value < ErrorLevel.values().length) {
                        this.errorType = ErrorLevel.values()[value];
                        this.presenceBits |= 4;
                    } else {
                        output.writeRawVarint32(tag);
                        output.writeRawVarint32(value);
                    }
                } else if (tag == 32) {
                    this.sequence = input.readInt32();
                    this.presenceBits |= 8;
                } else if (tag == 40) {
                    this.flags = input.readInt32();
                    this.presenceBits |= 16;
                } else if (tag == 48) {
                    int value = input.readInt32();
                    if (value >= 0 && value < LanguageVersion.values().length) {
                        this.language = LanguageVersion.values()[value];
                        this.presenceBits |= 32;
                    } else {
                        output.writeRawVarint32(tag);
                        output.writeRawVarint32(value);
                    }
                } else if (!input.skipField(tag, output)) {
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so a caller can see what was
            // read before the failure.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rethrown as the protocol exception, with the partial message
            // attached in the same way.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            try {
                // The flush pushes any bytes buffered in output into bytes before they are taken,
                // and the inner finally sets unknownFields even if the flush fails.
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
        // isInitialized here returns true, so this check passes for every instance.
        if (!isInitialized()) {
            throw new MissingRequiredFieldsException();
        }
    }

    @Override
    public int getSerializedSize() {
        // The count starts from the unknown bytes because writeTo appends them after the known
        // fields.
        int size = this.unknownFields.size();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.major);
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.minor);
        }
        if ((this.presenceBits & 4) != 0) {
            // Enums are sized and written by ordinal, so the order of ErrorLevel's constants fixes
            // their wire numbers.
            size += CodedOutputStream.computeEnumSize(3, this.errorType.ordinal());
        }
        if ((this.presenceBits & 8) != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.sequence);
        }
        if ((this.presenceBits & 16) != 0) {
            size += CodedOutputStream.computeInt32Size(5, this.flags);
        }
        if ((this.presenceBits & 32) != 0) {
            size += CodedOutputStream.computeEnumSize(6, this.language.ordinal());
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        if ((this.presenceBits & 1) != 0) {
            output.writeInt32(1, this.major);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeInt32(2, this.minor);
        }
        if ((this.presenceBits & 4) != 0) {
            output.writeEnum(3, this.errorType.ordinal());
        }
        if ((this.presenceBits & 8) != 0) {
            output.writeInt32(4, this.sequence);
        }
        if ((this.presenceBits & 16) != 0) {
            output.writeInt32(5, this.flags);
        }
        if ((this.presenceBits & 32) != 0) {
            output.writeEnum(6, this.language.ordinal());
        }
        // Unknown fields always follow the known ones, so a re-serialized message can order its
        // fields differently from the input it was parsed from.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public MessageBuilderBase newBuilderForType() {
        return MessageBuilder3.newBuilder();
    }

    @Override
    public MessageBuilderBase toBuilder() {
        MessageBuilder3 builder = MessageBuilder3.newBuilder();
        // toBuilder starts from a new builder and merges this message into it.
        builder.mergeFromMessage(this);
        return builder;
    }
}

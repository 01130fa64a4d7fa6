/*
 * Protocol-buffer style message with six declared fields. Field 1 is number, 2 is offset, 3 is
 * flag, 4 is the enum kind, 5 is a repeated list of Item2 messages, and 6 is a repeated list of
 * int32 values accepted packed or unpacked. It also carries extensions and unknown fields. The
 * parsing constructor records field presence in bitField0 and routes unrecognised enum numbers
 * into the unknown fields. getSerializedSize memoises both the total size and the packed payload
 * length, and writeTo relies on that cached length. isInitialized requires fields 1 and 2, plus
 * initialized items and extensions.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeyedMessage extends AttributeMessage {
    /**
     * Presence bits: 1 for number, 2 for offset, 4 for flag, 8 for kind. Only set bits are sized
     * and written.
     */
    public int bitField0;
    public static final KeyedMessage DEFAULT_INSTANCE;
    public int number;
    public int offset;
    public boolean flag;
    public ConnectionType kind;
    public List items;
    public List packedValues;
    public final ByteSequence unknownFields;
    public static final ParserFactory HASH_DEFAULT;
    /**
     * -1 until getSerializedSize runs; writeTo emits it as the length prefix of field 6.
     */
    public int memoizedPackedSize;
    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not computed; any other value is returned as is.
     */
    public int memoizedSize;

    public KeyedMessage(KeyedMessageBuilder keyedMessageBuilder) {
        super(keyedMessageBuilder);
        this.memoizedPackedSize = -1;
        this.memoizedIsInitialized = (byte)(-1);
        this.memoizedSize = -1;
        // Unknown fields come from the builder rather than from parsing.
        this.unknownFields = keyedMessageBuilder.unknownFields;
    }

    public KeyedMessage() {
        this.memoizedPackedSize = -1;
        this.memoizedIsInitialized = (byte)(-1);
        this.memoizedSize = -1;
        this.unknownFields = ByteSequence.EMPTY;
    }

    /**
     * Reads tags until end of input or a tag that parseUnknownField does not consume. The lists
     * start as the shared immutable empty list and are replaced before the first add.
     */
    public KeyedMessage(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedPackedSize = -1;
        this.memoizedIsInitialized = (byte)(-1);
        this.memoizedSize = -1;
        this.number = 0;
        this.offset = 0;
        this.flag = false;
        this.kind = ConnectionType.INV;
        this.items = Collections.EMPTY_LIST;
        this.packedValues = Collections.EMPTY_LIST;
        ByteStringOutput output = new ByteStringOutput();
        // Unrecognised data is re-encoded into this stream and becomes unknownFields when parsing
        // ends.
        CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(output, 1);
        boolean bl = false;
        // Local bits: 0x10 marks that items has its own list, 0x20 marks the same for
        // packedValues.
        int n = 0;
        try {
            while (!bl) {
                try {
                    // A tag is field number shifted left 3 with the wire type in the low bits, and
                    // 0 marks the end of input. For example, 8 is field 1 varint and 42 is field 5
                    // length-delimited.
                    int n2 = codedInputStream.readTag();
                    if (n2 == 0) {
                        bl = true;
                        continue;
                    }
                    if (n2 == 8) {
                        this.bitField0 |= 1;
                        this.number = codedInputStream.readRawVarint32();
                        continue;
                    }
                    if (n2 == 16) {
                        this.bitField0 |= 2;
                        this.offset = codedInputStream.readRawVarint32();
                        continue;
                    }
                    if (n2 == 24) {
                        this.bitField0 |= 4;
                        // Any nonzero varint is read as true.
                        this.flag = codedInputStream.readRawVarint64() != 0L;
                        continue;
                    }
                    if (n2 == 32) {
                        int value = codedInputStream.readRawVarint32();
                        ConnectionType connectionType = switch (value) {
                            case 0 -> ConnectionType.IN;
                            case 1 -> ConnectionType.OUT;
                            case 2 -> ConnectionType.INV;
                            default -> null;
                        };
                        // An unknown enum number is kept as its tag and value in unknown fields,
                        // and kind keeps its previous value with bit 8 unset.
                        if (connectionType == null) {
                            codedOutputStream.writeRawVarint32(n2);
                            codedOutputStream.writeRawVarint32(value);
                            continue;
                        }
                        this.bitField0 |= 8;
                        this.kind = connectionType;
                        continue;
                    }
                    if (n2 == 42) {
                        if ((n & 0x10) != 16) {
                            this.items = new ArrayList<>();
                            n |= 0x10;
                        }
                        this.items.add(codedInputStream.readMessage(Item2.PARSER, extensionRegistry));
                        continue;
                    }
                    // Tag 48 is field 6 unpacked, one varint per tag; tag 50 below is the packed
                    // form, and both append to the same list.
                    if (n2 == 48) {
                        if ((n & 0x20) != 32) {
                            this.packedValues = new ArrayList<>();
                            n |= 0x20;
                        }
                        this.packedValues.add(Integer.valueOf(codedInputStream.readRawVarint32()));
                        continue;
                    }
                    if (n2 == 50) {
                        // The pushed limit confines reads to the packed payload, and popLimit
                        // restores the outer limit afterward.
                        int oldLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                        // A new list is created only for a non-empty payload, so a zero-length
                        // packed field leaves the shared empty list in place.
                        if ((n & 0x20) != 32 && codedInputStream.getBytesUntilLimit() > 0) {
                            this.packedValues = new ArrayList<>();
                            n |= 0x20;
                        }
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.packedValues.add(Integer.valueOf(codedInputStream.readRawVarint32()));
                        }
                        codedInputStream.popLimit(oldLimit);
                        continue;
                    }
                    if (this.parseUnknownField(codedInputStream, codedOutputStream, extensionRegistry, n2)) continue;
                    // parseUnknownField returned false, so parsing stops at this tag.
                    bl = true;
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // The partly parsed message is attached so callers can inspect what was read
                    // before the failure.
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
                catch (IOException iOException) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(iOException.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            }
        }
        finally {
            // Runs on success and on failure; only lists allocated during this parse are wrapped
            // as unmodifiable.
            if ((n & 0x10) == 16) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((n & 0x20) == 32) {
                this.packedValues = Collections.unmodifiableList(this.packedValues);
            }
            // A flush failure is ignored, and the inner finally still stores whatever unknown
            // bytes were collected.
            try {
                codedOutputStream.flush();
            }
            catch (IOException iOException) {
            }
            finally {
                this.unknownFields = output.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    static {
        HASH_DEFAULT = new ParserFactory(25);
        // The default instance has no presence bits set, so it serialises to nothing but
        // extensions and unknown fields.
        DEFAULT_INSTANCE = new KeyedMessage();
        DEFAULT_INSTANCE.number = 0;
        DEFAULT_INSTANCE.offset = 0;
        DEFAULT_INSTANCE.flag = false;
        DEFAULT_INSTANCE.kind = ConnectionType.INV;
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.packedValues = Collections.EMPTY_LIST;
    }

    @Override
    public final int getSerializedSize() {
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        n = 0;
        if ((this.bitField0 & 1) == 1) {
            n = 0 + CodedOutputStream.computeInt32Size(1, this.number);
        }
        if ((this.bitField0 & 2) == 2) {
            n += CodedOutputStream.computeInt32Size(2, this.offset);
        }
        if ((this.bitField0 & 4) == 4) {
            // A bool costs its tag plus exactly one byte, matching the raw byte written in
            // writeTo.
            n += CodedOutputStream.computeTagSize(3);
            ++n;
        }
        if ((this.bitField0 & 8) == 8) {
            n += CodedOutputStream.computeEnumSize(4, this.kind.value);
        }
        int n2 = 0;
        while (n2 < this.items.size()) {
            int n3 = CodedOutputStream.computeMessageSize(5, (MessageLite)this.items.get(n2));
            n += n3;
            ++n2;
        }
        n2 = 0;
        int n4 = 0;
        while (n2 < this.packedValues.size()) {
            // Each value's varint size is summed without tags, because the packed form shares a
            // single tag.
            int n5 = (Integer)this.packedValues.get(n2);
            n5 = CodedOutputStream.computeInt32SizeNoTag(n5);
            n4 += n5;
            ++n2;
        }
        n += n4;
        n2 = n;
        // Packed field 6 adds one tag byte (50 fits in one varint byte) plus the varint of the
        // payload length. For example, values [1, 300] give a payload of 1+2=3, so 1+1+3=5 bytes.
        if (!this.packedValues.isEmpty()) {
            n2 = n + 1 + CodedOutputStream.computeInt32SizeNoTag(n4);
        }
        // Cached for writeTo, which writes it as the length prefix.
        this.memoizedPackedSize = n4;
        this.memoizedSize = n = this.extensionsSerializedSize() + n2 + this.unknownFields.size();
        return n;
    }

    @Override
    public final boolean isInitialized() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        // Fields 1 and 2 are required; missing either caches false.
        if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        int n = 0;
        while (n < this.items.size()) {
            if (!((Item2)this.items.get(n)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            ++n;
        }
        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        return KeyedMessageBuilder.create();
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        // The builder receives a merged copy of every field, so editing it leaves this message
        // unchanged.
        KeyedMessageBuilder keyedMessageBuilder = KeyedMessageBuilder.create();
        keyedMessageBuilder.mergeFrom(this);
        return keyedMessageBuilder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Called for its side effect of filling memoizedPackedSize before field 6 is written.
        this.getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt32(1, this.number);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeInt32(2, this.offset);
        }
        if ((this.bitField0 & 4) == 4) {
            boolean bl = this.flag;
            codedOutputStream.writeTag(3, 0);
            codedOutputStream.writeRawByte((int)(bl ? 1 : 0));
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeEnum(4, this.kind.value);
        }
        for (int i2 = 0; i2 < this.items.size(); ++i2) {
            codedOutputStream.writeMessage(5, (MessageLite)this.items.get(i2));
        }
        if (this.packedValues.size() > 0) {
            // Packed form: the raw tag 50 and the payload length, followed by the values with no
            // per-value tags.
            codedOutputStream.writeRawVarint32(50);
            codedOutputStream.writeRawVarint32(this.memoizedPackedSize);
        }
        for (int i3 = 0; i3 < this.packedValues.size(); ++i3) {
            codedOutputStream.writeInt32NoTag((Integer)this.packedValues.get(i3));
        }
        // Extensions follow the declared fields, and unknown bytes are appended last unchanged.
        extensionWriter.writeFields(1000, codedOutputStream);
        codedOutputStream.writeRawBytes(this.unknownFields);
    }
}

/*
 * Builder for Message6, with a presence bit in flags for each scalar field. buildPartial copies
 * the fields into a new message and translates the presence bits. mergeFrom copies only the fields
 * the other message marks as present. Bits 0x1 to 0x80 keep the same position in both. Builder bit
 * 0x100 means items is a private mutable copy. Builder bits 0x200 and 0x400 become message bits
 * 0x100 and 0x200.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder6 extends MessageBuilderBase implements MessageOrBuilder {
    public ValueType type;
    public long timestamp;
    public float ratio;
    public double weight;
    public int size;
    public int limit;
    public int offset;
    public KindMessage kind;
    public List items;
    public int priority;
    public int sequence;
    public int flags;

    /**
     * Sets the non-null defaults (type BYTE, default kind, empty list). Without this, these fields
     * keep Java's null default, so builders should come from create.
     */
    public static MessageBuilder6 create() {
        MessageBuilder6 builder = new MessageBuilder6();
        builder.type = ValueType.BYTE;
        builder.kind = KindMessage.DEFAULT_INSTANCE;
        builder.items = Collections.emptyList();
        return builder;
    }

    public Message6 buildPartial() {
        Message6 builder = new Message6(this);
        int flags = this.flags;
        // Bit 0x1 is copied first. The other presence bits are then ORed in one by one.
        int resultFlags = 1;
        if ((flags & 0x1) != 1) resultFlags = 0;
        builder.type = type;
        if ((flags & 0x2) == 2) {
            resultFlags |= 0x2;
        }
        builder.timestamp = timestamp;
        if ((flags & 0x4) == 4) {
            resultFlags |= 0x4;
        }
        builder.ratio = ratio;
        if ((flags & 0x8) == 8) {
            resultFlags |= 0x8;
        }
        builder.weight = weight;
        if ((flags & 0x10) == 16) {
            resultFlags |= 0x10;
        }
        builder.size = size;
        if ((flags & 0x20) == 32) {
            resultFlags |= 0x20;
        }
        builder.limit = limit;
        if ((flags & 0x40) == 64) {
            resultFlags |= 0x40;
        }
        builder.offset = offset;
        if ((flags & 0x80) == 128) {
            resultFlags |= 0x80;
        }
        builder.kind = kind;
        // If the builder owns a mutable list, it is frozen before sharing, and bit 0x100 is
        // cleared (-257 is ~0x100). A later merge then copies the list before appending, which
        // leaves the built message's list unchanged.
        if ((flags & 0x100) == 256) {
            items = Collections.unmodifiableList(items);
            this.flags &= -257;
        }
        builder.items = items;
        // Builder 0x200 moves to message 0x100 and builder 0x400 to message 0x200. Example:
        // builder flags 0x601 give resultFlags 0x301.
        if ((flags & 512) == 512) {
            resultFlags |= 256;
        }
        builder.priority = priority;
        if ((flags & 1024) == 1024) {
            resultFlags |= 512;
        }
        builder.sequence = sequence;
        builder.flags = resultFlags;
        return builder;
    }

    @Override
    public Object clone() {
        // Copies through buildPartial and mergeFrom. Because buildPartial freezes items, the clone
        // and this builder share the frozen list until one of them merges more items in.
        MessageBuilder6 builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final MessageLite build() {
        // buildPartial never checks required fields; only build throws when the message is not
        // initialized.
        Message6 builder = buildPartial();
        if (!builder.isInitialized()) {
            throw new MissingRequiredFieldsException();
        }
        return builder;
    }

    @Override
    public final MessageBuilderBase mergeFrom(CodedInputStream stream, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        Message6 message = null;
        try {
            // If parsing fails, the partly read message is still merged in finally before the
            // exception propagates.
            message = new Message6(stream, registry);
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was read before the failure.
            message = (Message6) e.unfinishedMessage;
            throw e;
        } finally {
            if (message != null) {
                mergeFrom(message);
            }
        }
        return this;
    }

    @Override
    public final MessageBuilderBase mergeFrom(GeneratedMessageBase builder) {
        mergeFrom((Message6) builder);
        return this;
    }

    public void mergeFrom(Message6 message) {
        // Merging the default instance changes nothing.
        if (message == Message6.DEFAULT_INSTANCE) {
            return;
        }
        int otherFlags = message.flags;
        if ((otherFlags & 0x1) == 1) {
            ValueType otherType = message.type;
            if (otherType == null) {
                throw new NullPointerException();
            }
            this.flags |= 0x1;
            type = otherType;
        }
        if ((otherFlags & 0x2) == 2) {
            long otherTimestamp = message.timestamp;
            this.flags |= 0x2;
            timestamp = otherTimestamp;
        }
        if ((otherFlags & 0x4) == 4) {
            float otherRatio = message.ratio;
            this.flags |= 0x4;
            ratio = otherRatio;
        }
        if ((otherFlags & 0x8) == 8) {
            double otherWeight = message.weight;
            this.flags |= 0x8;
            weight = otherWeight;
        }
        if ((otherFlags & 0x10) == 16) {
            int otherSize = message.size;
            this.flags |= 0x10;
            size = otherSize;
        }
        if ((otherFlags & 0x20) == 32) {
            int otherLimit = message.limit;
            this.flags |= 0x20;
            limit = otherLimit;
        }
        if ((otherFlags & 0x40) == 64) {
            int otherOffset = message.offset;
            this.flags |= 0x40;
            offset = otherOffset;
        }
        if ((otherFlags & 0x80) == 128) {
            KindMessage otherKind = message.kind;
            KindMessage currentKind;
            // Merges field by field only when this builder already holds a present, non-default
            // kind. Otherwise the incoming kind replaces it whole.
            if ((this.flags & 0x80) == 128 && (currentKind = kind) != KindMessage.DEFAULT_INSTANCE) {
                // Both sides have a kind: merge them field by field.
                KindBuilder kindBuilder = new KindBuilder(0);
                kindBuilder.entries = Collections.EMPTY_LIST;
                kindBuilder.mergeFrom(currentKind);
                kindBuilder.mergeFrom(otherKind);
                kind = kindBuilder.buildPartial();
            } else {
                kind = otherKind;
            }
            this.flags |= 0x80;
        }
        // If this list is empty, the incoming list is shared and the ownership bit is cleared.
        // Otherwise the list is copied once into an ArrayList, marked as owned, and then appended
        // to. Example: [a] merged with [b] becomes a new owned list [a, b].
        if (!message.items.isEmpty()) {
            if (items.isEmpty()) {
                items = message.items;
                this.flags &= -257;
            } else {
                if ((this.flags & 0x100) != 256) {
                    items = new ArrayList<>(items);
                    this.flags |= 256;
                }
                items.addAll(message.items);
            }
        }
        // Message bits 0x100 and 0x200 map back to builder bits 0x200 and 0x400.
        if ((message.flags & 0x100) == 256) {
            int otherPriority = message.priority;
            this.flags |= 512;
            priority = otherPriority;
        }
        if ((message.flags & 0x200) == 512) {
            int otherSequence = message.sequence;
            this.flags |= 1024;
            sequence = otherSequence;
        }
        // Unknown fields from both sides are kept, the incoming ones after the existing ones.
        unknownFields = unknownFields.concat(message.unknownFields);
    }
}

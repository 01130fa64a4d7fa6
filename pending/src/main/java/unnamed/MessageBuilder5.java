/*
 * Collects the fields of a Message5 and turns them into finished messages. Values come in through
 * create(), through merging another Message5 or a GeneratedMessageBase cast to it, or through
 * parsing a CodedInputStream. They go out through build(), which both buildChecked() and clone()
 * rely on. One int, bitField0, records which scalar and nested fields have been set and which
 * lists this builder holds as private ArrayLists. build() converts the presence bits into the
 * message's own bit layout and hands each owned list over as an unmodifiable view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder5 extends MergeableAttributeMap {

    /**
     * Builder bits 1 (minVersion), 2 (maxVersion), 8 (sourceInfo), 16 (sourceFlags), 32
     * (sourceOptions) and 64 (sourceCount) mark presence. Bits 4, 128, 256 and 512 mean that
     * sourceList, itemList, itemOptions and extensionsList are private ArrayLists that can be
     * appended to.
     */
    public int bitField0;
    public int minVersion;
    public int maxVersion;
    public List sourceList;
    public Item2 sourceInfo;
    public int sourceFlags;
    public Item2 sourceOptions;
    public int sourceCount;
    public List itemList;
    public List itemOptions;
    public List extensionsList;

    public static MessageBuilder5 create() {
        MessageBuilder5 builder = new MessageBuilder5();
        // minVersion starts at 6 but bit 1 stays clear, so build() copies 6 while reporting the
        // field as absent until a merge sets it.
        builder.minVersion = 6;
        builder.sourceList = Collections.EMPTY_LIST;
        // Both nested fields start as the shared default instance. The merge code compares against
        // that instance by identity to choose between replacing and merging.
        builder.sourceOptions = builder.sourceInfo = Item2.DEFAULT_INSTANCE;
        builder.itemList = Collections.EMPTY_LIST;
        builder.itemOptions = Collections.EMPTY_LIST;
        builder.extensionsList = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final MessageLite buildChecked() {
        Message5 message = build();
        if (!message.isInitialized()) {
            throw new UninitializedMessageException();
        } else {
            return message;
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder5 copy = create();
        // This goes through build(), which also freezes this builder's owned lists and clears
        // their bits. After a clone, the next merge into this builder copies those lists again
        // rather than appending to lists the copy now shares.
        copy.mergeFrom(this.build());

        return copy;
    }

    @Override
    public final MessageBuilderBase mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        Message5 unfinished = null;
        Message5 parsed;

        try {
            Message5.PARSER.getClass();
            parsed = new Message5(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was read before the failure.
            unfinished = (Message5) e.unfinishedMessage;
            throw e;
        } finally {
            // This runs before the exception leaves the method, so fields read before the parse
            // error are merged into this builder even though the call fails. On success,
            // unfinished stays null and the parsed message is merged after the try instead.
            if (unfinished != null) {
                this.mergeFrom(unfinished);
            }
        }

        this.mergeFrom(parsed);

        return this;
    }

    @Override
    public final MessageBuilderBase mergeFrom(GeneratedMessageBase other) {
        this.mergeFrom((Message5) other);
        return this;
    }

    public final Message5 build() {
        Message5 result = new Message5(this);
        int fromBits = bitField0;
        // Message bit 1 (minVersion) copies builder bit 1 directly. The other presence bits move
        // down one place because the message has no list-ownership bit: builder bits 8, 16, 32 and
        // 64 become 4, 8, 16 and 32. Example: builder bits 1+2+8 = 11 give toBits 1+2+4 = 7.
        int toBits = 1;
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }

        result.minVersion = minVersion;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }

        result.maxVersion = maxVersion;
        // An owned list is wrapped as unmodifiable and its ownership bit is cleared. The message
        // and the builder then share one read-only list, and the next merge into the builder
        // copies it before appending.
        if ((fromBits & 4) == 4) {
            sourceList = Collections.unmodifiableList(sourceList);
            bitField0 &= -5;
        }

        result.sourceList = sourceList;
        if ((fromBits & 8) == 8) {
            toBits |= 4;
        }

        result.sourceInfo = sourceInfo;
        if ((fromBits & 16) == 16) {
            toBits |= 8;
        }

        result.sourceFlags = sourceFlags;
        if ((fromBits & 32) == 32) {
            toBits |= 16;
        }

        result.sourceOptions = sourceOptions;
        if ((fromBits & 64) == 64) {
            toBits |= 32;
        }

        result.sourceCount = sourceCount;
        if ((bitField0 & 128) == 128) {
            itemList = Collections.unmodifiableList(itemList);
            bitField0 &= -129;
        }

        result.itemList = itemList;
        if ((bitField0 & 256) == 256) {
            itemOptions = Collections.unmodifiableList(itemOptions);
            bitField0 &= -257;
        }

        result.itemOptions = itemOptions;
        if ((bitField0 & 512) == 512) {
            extensionsList = Collections.unmodifiableList(extensionsList);
            bitField0 &= -513;
        }

        result.extensionsList = extensionsList;
        result.bitField0 = toBits;

        return result;
    }

    public final void mergeFrom(Message5 other) {
        // The default instance is skipped by identity, so merging it leaves every field, including
        // bitField0, untouched.
        if (other == Message5.DEFAULT_INSTANCE) {
            return;
        }

        int otherBits = other.bitField0;
        if ((otherBits & 1) == 1) {
            int value = other.minVersion;
            bitField0 |= 1;
            minVersion = value;
        }

        if ((otherBits & 2) == 2) {
            int value = other.maxVersion;
            bitField0 |= 2;
            maxVersion = value;
        }

        // Lists merge by concatenation. An empty list here takes the other message's list as it
        // is, without copying, and gives up ownership. Otherwise a list this builder does not own
        // is copied into an ArrayList once before addAll. Example: this [a] unowned plus other [b,
        // c] gives a new ArrayList [a, b, c] with bit 4 set.
        if (!other.sourceList.isEmpty()) {
            if (this.sourceList.isEmpty()) {
                this.sourceList = other.sourceList;
                bitField0 &= -5;
            } else {
                if ((bitField0 & 4) != 4) {
                    this.sourceList = new ArrayList(this.sourceList);
                    bitField0 |= 4;
                }

                this.sourceList.addAll(other.sourceList);
            }
        }

        // A nested message merges field by field through an Item2Builder only when this builder
        // already holds a set, non-default value. Otherwise the incoming value replaces it.
        // Message bit 4 corresponds to builder bit 8.
        if ((other.bitField0 & 4) == 4) {
            Item2 otherInfo = other.sourceInfo;
            if (((bitField0 & 8) == 8) && sourceInfo != Item2.DEFAULT_INSTANCE) {
                Item2Builder builder = Item2.toBuilder(this.sourceInfo);
                builder.mergeFrom(otherInfo);
                this.sourceInfo = builder.build();
            } else {
                this.sourceInfo = otherInfo;
            }
            bitField0 |= 8;
        }

        otherBits = other.bitField0;
        if ((otherBits & 8) == 8) {
            int value = other.sourceFlags;
            bitField0 |= 16;
            this.sourceFlags = value;
        }

        if ((otherBits & 16) == 16) {
            Item2 otherOptions = other.sourceOptions;
            if (((bitField0 & 32) == 32) && this.sourceOptions != Item2.DEFAULT_INSTANCE) {
                Item2Builder builder = Item2.toBuilder(this.sourceOptions);
                builder.mergeFrom(otherOptions);
                this.sourceOptions = builder.build();
            } else {
                this.sourceOptions = otherOptions;
            }

            bitField0 |= 32;
        }

        if ((other.bitField0 & 32) == 32) {
            int value = other.sourceCount;
            bitField0 |= 64;
            this.sourceCount = value;
        }

        if (!other.itemList.isEmpty()) {
            if (this.itemList.isEmpty()) {
                this.itemList = other.itemList;
                bitField0 &= -129;
            } else {
                if ((bitField0 & 128) != 128) {
                    this.itemList = new ArrayList(this.itemList);
                    bitField0 |= 128;
                }

                this.itemList.addAll(other.itemList);
            }
        }

        if (!other.itemOptions.isEmpty()) {
            if (this.itemOptions.isEmpty()) {
                this.itemOptions = other.itemOptions;
                bitField0 &= -257;
            } else {
                if ((bitField0 & 256) != 256) {
                    this.itemOptions = new ArrayList(this.itemOptions);
                    bitField0 |= 256;
                }

                this.itemOptions.addAll(other.itemOptions);
            }
        }

        if (!other.extensionsList.isEmpty()) {
            if (this.extensionsList.isEmpty()) {
                this.extensionsList = other.extensionsList;
                bitField0 &= -513;
            } else {
                if ((bitField0 & 512) != 512) {
                    this.extensionsList = new ArrayList(this.extensionsList);
                    bitField0 |= 512;
                }

                this.extensionsList.addAll(other.extensionsList);
            }
        }

        // Extensions and unknown fields are folded in last, after all regular fields.
        this.mergeExtensions(other);
        this.unknownFields = this.unknownFields.merge(other.attributes);
    }
}

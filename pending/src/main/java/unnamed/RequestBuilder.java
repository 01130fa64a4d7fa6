/*
 * Accumulates the fields of a RequestMessage and turns them into one, following the protocol
 * buffers builder pattern. create seeds the defaults, the mergeFrom overloads fold in parsed input
 * or another message, and buildPartial copies everything into a fresh RequestMessage. A single
 * int, bitField0, holds two kinds of bits: presence bits for scalar and sub-message fields, and
 * ownership bits that say whether each list is a private ArrayList the builder may append to.
 * buildPartial freezes the owned lists and clears their bits, so the message and the builder can
 * share those lists, and the next merge copies a list before writing to it. build adds a
 * completeness check on top of buildPartial, and clone replays a buildPartial snapshot into a new
 * builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestBuilder extends MergeableAttributeMap {
    /**
     * create sets this to 6 without raising its presence bit 0x1. A message built without a merged
     * mode therefore still reads 6, but its presence bit is clear.
     */
    public int mode;
    public int intValue0;
    public int unknownFieldsValue;

    public int intValue1;
    public OptionMessage option;
    public DescriptorMessage descriptor;
    public ExtensionMessage extension;
    public int size;
    /**
     * Bit layout: 0x1, 0x2 and 0x4 mark mode, size and unknownFieldsValue as set; 0x8000, 0x10000,
     * 0x20000, 0x400000 and 0x1000000 mark intValue0, option, intValue1, extension and descriptor.
     * The other bits, 0x8 through 0x4000 and then 0x40000, 0x80000, 0x100000, 0x200000, 0x800000
     * and 0x2000000, belong to list0 through list17 in that order. Such a bit means the builder
     * owns that list as a mutable copy.
     */
    public int bitField0;

    /**
     * A list whose ownership bit is clear may be the shared empty list or a list taken over from
     * another message, so it must be copied into an ArrayList before anything is added.
     */
    public List list0;
    public List list1;
    public List list2;
    public List list3;
    public List list4;
    public List list5;
    public List list6;
    public List list7;
    public List list8;
    public List list9;
    public List list10;
    public List list11;
    public List list12;
    public List list13;
    public List list14;
    public List list15;
    public List list16;
    public List list17;

    /**
     * Every list starts as the one shared Collections.EMPTY_LIST with its ownership bit clear, and
     * no presence bits are set. The three sub-messages start as their DEFAULT instances, which
     * mergeFrom replaces outright instead of merging into.
     */
    public static RequestBuilder create() {
        RequestBuilder builder = new RequestBuilder();
        builder.mode = 6;
        List list = Collections.EMPTY_LIST;
        builder.list0 = list;
        builder.list1 = list;
        builder.list2 = list;
        builder.list3 = list;
        builder.list4 = list;
        builder.list5 = list;
        builder.list6 = list;
        builder.list7 = list;
        builder.list8 = list;
        builder.list9 = list;
        builder.list10 = list;
        builder.list11 = list;
        builder.option = OptionMessage.DEFAULT;
        builder.list12 = list;
        builder.list13 = list;
        builder.list14 = list;
        builder.list15 = list;
        builder.extension = ExtensionMessage.DEFAULT;
        builder.list16 = list;
        builder.descriptor = DescriptorMessage.DEFAULT;
        builder.list17 = list;
        return builder;
    }

    /**
     * Returns the same result as buildPartial, but throws IncompleteMessageException instead when
     * isComplete reports false. buildPartial's side effects on the builder's lists happen either
     * way.
     */
    @Override
    public final MessageLite build() {
        RequestMessage result = buildPartial();
        if (!result.isComplete()) {
            throw new IncompleteMessageException();
        }
        return result;
    }

    /**
     * The copy goes through buildPartial, which freezes this builder's owned lists and clears
     * their bits. Both builders then point at the same unmodifiable lists, and whichever one
     * appends next copies first, so neither sees the other's later additions.
     */
    @Override
    public final Object clone() {
        RequestBuilder builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    /**
     * Parses one whole RequestMessage from input and merges it into this builder, returning this
     * for chaining. A parse failure leaves only the partial fields described below.
     */
    @Override
    public final MessageBuilderBase mergeFrom(
            CodedInputStream input,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        RequestMessage previous = null;
        RequestMessage parsed;
        try {
            try {
                RequestMessage.PARSER.getClass();
                parsed = new RequestMessage(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // previous is set only on this path. For any other Throwable it stays null, and
                // the outer handler just rethrows without changing the builder.
                previous = (RequestMessage) e.partialMessage;
                throw e;
            }
        } catch (Throwable t) {
            // Keep whatever was parsed before the failure.
            if (previous != null) {
                mergeFrom(previous);
            }
            throw t;
        }
        mergeFrom(parsed);
        return this;
    }

    /**
     * Casts other to RequestMessage, so any other message type throws ClassCastException before
     * any field changes.
     */
    @Override
    public final MessageBuilderBase mergeFrom(GeneratedMessageBase other) {
        mergeFrom((RequestMessage) other);
        return this;
    }

    /**
     * Copies every value into the result unconditionally, while from collects the message's
     * presence bits renumbered from the builder's layout. For example, builder bit 0x8000 for
     * intValue0 becomes message bit 8. Each list whose ownership bit is set is first wrapped as
     * unmodifiable and has its bit cleared. Example: bitField0 = 0x10009 gives from = 1 | 16 = 17,
     * wraps list0, and leaves bitField0 at 0x10001.
     */
    public final RequestMessage buildPartial() {
        RequestMessage result = new RequestMessage(this);
        // bits is a snapshot taken before any list bit is cleared. It is read only for presence
        // bits, which the list steps never touch, while the list checks read the live field.
        int bits = this.bitField0;
        int from = 0;
        if ((bits & 1) == 1) {
            from = 1;
        }
        result.mode = this.mode;

        if ((bits & 2) == 2) {
            from |= 2;
        }
        result.size = this.size;

        if ((bits & 4) == 4) {
            from |= 4;
        }
        result.unknownFieldsValue = this.unknownFieldsValue;
        if ((bits & 8) == 8) {
            this.list0 = Collections.unmodifiableList(this.list0);
            // -9 is ~8, so this clears only list0's ownership bit. Every later mask of the form
            // -(n+1) clears bit n the same way.
            this.bitField0 &= -9;
        }
        result.list0 = this.list0;
        if ((this.bitField0 & 0x10) == 16) {
            this.list1 = Collections.unmodifiableList(this.list1);
            this.bitField0 &= -17;
        }
        result.list1 = this.list1;
        if ((this.bitField0 & 0x20) == 32) {
            this.list2 = Collections.unmodifiableList(this.list2);
            this.bitField0 &= -33;
        }
        result.list2 = this.list2;
        if ((this.bitField0 & 0x40) == 64) {
            this.list3 = Collections.unmodifiableList(this.list3);
            this.bitField0 &= -65;
        }
        result.list3 = this.list3;
        if ((this.bitField0 & 0x80) == 128) {
            this.list4 = Collections.unmodifiableList(this.list4);
            this.bitField0 &= -129;
        }
        result.list4 = this.list4;
        if ((this.bitField0 & 0x100) == 256) {
            this.list5 = Collections.unmodifiableList(this.list5);
            this.bitField0 &= -257;
        }
        result.list5 = this.list5;
        if ((this.bitField0 & 0x200) == 512) {
            this.list6 = Collections.unmodifiableList(this.list6);
            this.bitField0 &= -513;
        }
        result.list6 = this.list6;
        if ((this.bitField0 & 0x400) == 1024) {
            this.list7 = Collections.unmodifiableList(this.list7);
            this.bitField0 &= -1025;
        }
        result.list7 = this.list7;
        if ((this.bitField0 & 0x800) == 2048) {
            this.list8 = Collections.unmodifiableList(this.list8);
            this.bitField0 &= -2049;
        }
        result.list8 = this.list8;
        if ((this.bitField0 & 0x1000) == 4096) {
            this.list9 = Collections.unmodifiableList(this.list9);
            this.bitField0 &= -4097;
        }
        result.list9 = this.list9;
        if ((this.bitField0 & 0x2000) == 8192) {
            this.list10 = Collections.unmodifiableList(this.list10);
            this.bitField0 &= -8193;
        }
        result.list10 = this.list10;
        if ((this.bitField0 & 0x4000) == 16384) {
            this.list11 = Collections.unmodifiableList(this.list11);
            this.bitField0 &= -16385;
        }
        result.list11 = this.list11;
        // From here on the builder's presence bits sit above the list bits, and each maps to the
        // next free message bit: 0x8000 to 8, 0x10000 to 16 and 0x20000 to 32.
        if ((bits & 32768) == 32768) {
            from |= 8;
        }
        result.intValue0 = this.intValue0;
        if ((bits & 65536) == 65536) {
            from |= 16;
        }
        result.option = this.option;
        if ((131072 & bits) == 131072) {
            from |= 32;
        }
        result.intValue1 = this.intValue1;
        if ((this.bitField0 & 262144) == 262144) {
            this.list12 = Collections.unmodifiableList(this.list12);
            this.bitField0 &= -262145;
        }
        result.list12 = this.list12;
        if ((this.bitField0 & 524288) == 524288) {
            this.list13 = Collections.unmodifiableList(this.list13);
            this.bitField0 &= -524289;
        }
        result.list13 = this.list13;
        if ((this.bitField0 & 1048576) == 1048576) {
            this.list14 = Collections.unmodifiableList(this.list14);
            this.bitField0 &= -1048577;
        }
        result.list14 = this.list14;
        if ((this.bitField0 & 2097152) == 2097152) {
            this.list15 = Collections.unmodifiableList(this.list15);
            this.bitField0 &= -2097153;
        }
        result.list15 = this.list15;
        // 0x400000 for extension becomes message bit 64, and 0x1000000 for descriptor further down
        // becomes 128.
        if ((4194304 & bits) == 4194304) {
            from |= 64;
        }
        result.extension = this.extension;
        if ((this.bitField0 & 8388608) == 8388608) {
            this.list16 = Collections.unmodifiableList(this.list16);
            this.bitField0 &= -8388609;
        }
        result.list16 = this.list16;
        if ((16777216 & bits) == 16777216) {
            from |= 128;
        }
        result.descriptor = this.descriptor;
        if ((this.bitField0 & 33554432) == 33554432) {
            this.list17 = Collections.unmodifiableList(this.list17);
            this.bitField0 &= -33554433;
        }
        result.list17 = this.list17;
        // Only presence bits reach the message; list ownership exists only in the builder.
        result.bitField0 = from;
        return result;
    }

    /**
     * Folds other into this builder. Scalar fields that carry other's presence bit overwrite this
     * builder's value and set its bit, non-empty lists are appended, and sub-messages that are set
     * get merged. Merging the DEFAULT instance returns at once and also skips mergeBase and
     * extras.
     */
    public final void mergeFrom(RequestMessage other) {
        if (other == RequestMessage.DEFAULT) {
            return;
        }
        if ((other.bitField0 & 1) == 1) {
            int i = other.mode;
            this.bitField0 |= 1;
            this.mode = i;
        }
        if ((other.bitField0 & 2) == 2) {
            int i2 = other.size;
            this.bitField0 |= 2;
            this.size = i2;
        }
        if ((other.bitField0 & 4) == 4) {
            int i3 = other.unknownFieldsValue;
            this.bitField0 |= 4;
            this.unknownFieldsValue = i3;
        }
        // When this list is empty, the builder adopts other's list as is and clears ownership, so
        // nothing is copied yet. Otherwise the first append copies the list into a new ArrayList
        // and sets the bit, and later appends reuse that copy. Example: merging [a] and then [b]
        // adopts [a], then copies it, adds b and gives [a, b], leaving other's lists untouched.
        if (!other.list0.isEmpty()) {
            if (this.list0.isEmpty()) {
                this.list0 = other.list0;
                this.bitField0 &= -9;
            } else {
                if ((this.bitField0 & 8) != 8) {
                    this.list0 = new ArrayList(this.list0);
                    this.bitField0 |= 8;
                }
                this.list0.addAll(other.list0);
            }
        }
        if (!other.list1.isEmpty()) {
            if (this.list1.isEmpty()) {
                this.list1 = other.list1;
                this.bitField0 &= -17;
            } else {
                if ((this.bitField0 & 0x10) != 16) {
                    this.list1 = new ArrayList(this.list1);
                    this.bitField0 |= 0x10;
                }
                this.list1.addAll(other.list1);
            }
        }
        if (!other.list2.isEmpty()) {
            if (this.list2.isEmpty()) {
                this.list2 = other.list2;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 0x20) != 32) {
                    this.list2 = new ArrayList(this.list2);
                    this.bitField0 |= 0x20;
                }
                this.list2.addAll(other.list2);
            }
        }
        if (!other.list3.isEmpty()) {
            if (this.list3.isEmpty()) {
                this.list3 = other.list3;
                this.bitField0 &= -65;
            } else {
                if ((this.bitField0 & 0x40) != 64) {
                    this.list3 = new ArrayList(this.list3);
                    this.bitField0 |= 0x40;
                }
                this.list3.addAll(other.list3);
            }
        }
        if (!other.list4.isEmpty()) {
            if (this.list4.isEmpty()) {
                this.list4 = other.list4;
                this.bitField0 &= -129;
            } else {
                if ((this.bitField0 & 0x80) != 128) {
                    this.list4 = new ArrayList(this.list4);
                    this.bitField0 |= 0x80;
                }
                this.list4.addAll(other.list4);
            }
        }
        if (!other.list5.isEmpty()) {
            if (this.list5.isEmpty()) {
                this.list5 = other.list5;
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 0x100) != 256) {
                    this.list5 = new ArrayList(this.list5);
                    this.bitField0 |= 0x100;
                }
                this.list5.addAll(other.list5);
            }
        }
        if (!other.list6.isEmpty()) {
            if (this.list6.isEmpty()) {
                this.list6 = other.list6;
                this.bitField0 &= -513;
            } else {
                if ((this.bitField0 & 0x200) != 512) {
                    this.list6 = new ArrayList(this.list6);
                    this.bitField0 |= 0x200;
                }
                this.list6.addAll(other.list6);
            }
        }
        if (!other.list7.isEmpty()) {
            if (this.list7.isEmpty()) {
                this.list7 = other.list7;
                this.bitField0 &= -1025;
            } else {
                if ((this.bitField0 & 0x400) != 1024) {
                    this.list7 = new ArrayList(this.list7);
                    this.bitField0 |= 0x400;
                }
                this.list7.addAll(other.list7);
            }
        }
        if (!other.list8.isEmpty()) {
            if (this.list8.isEmpty()) {
                this.list8 = other.list8;
                this.bitField0 &= -2049;
            } else {
                if ((this.bitField0 & 0x800) != 2048) {
                    this.list8 = new ArrayList(this.list8);
                    this.bitField0 |= 0x800;
                }
                this.list8.addAll(other.list8);
            }
        }
        if (!other.list9.isEmpty()) {
            if (this.list9.isEmpty()) {
                this.list9 = other.list9;
                this.bitField0 &= -4097;
            } else {
                if ((this.bitField0 & 0x1000) != 4096) {
                    this.list9 = new ArrayList(this.list9);
                    this.bitField0 |= 0x1000;
                }
                this.list9.addAll(other.list9);
            }
        }
        if (!other.list10.isEmpty()) {
            if (this.list10.isEmpty()) {
                this.list10 = other.list10;
                this.bitField0 &= -8193;
            } else {
                if ((this.bitField0 & 0x2000) != 8192) {
                    this.list10 = new ArrayList(this.list10);
                    this.bitField0 |= 0x2000;
                }
                this.list10.addAll(other.list10);
            }
        }
        if (!other.list11.isEmpty()) {
            if (this.list11.isEmpty()) {
                this.list11 = other.list11;
                this.bitField0 &= -16385;
            } else {
                if ((this.bitField0 & 0x4000) != 16384) {
                    this.list11 = new ArrayList(this.list11);
                    this.bitField0 |= 0x4000;
                }
                this.list11.addAll(other.list11);
            }
        }
        // Other's presence bit 8 maps back to builder bit 0x8000; as in buildPartial, the two
        // layouts differ from here on.
        if ((other.bitField0 & 8) == 8) {
            int i = other.intValue0;
            this.bitField0 |= 32768;
            this.intValue0 = i;
        }
        if ((other.bitField0 & 0x10) == 16) {
            OptionMessage otherOption = other.option;
            // Other's option replaces ours when ours was never set or is the default. Otherwise an
            // OptionBuilder seeded with ours merges in other's and produces the result.
            if ((this.bitField0 & 0x10000) != 65536 || this.option == OptionMessage.DEFAULT) {
                this.option = otherOption;
            } else {
                OptionBuilder optionBuilder = OptionMessage.newBuilder(this.option);
                optionBuilder.mergeFrom(otherOption);
                this.option = optionBuilder.buildPartial();
            }
            this.bitField0 |= 0x10000;
        }
        if ((other.bitField0 & 0x20) == 32) {
            int i = other.intValue1;
            this.bitField0 |= 0x20000;
            this.intValue1 = i;
        }
        if (!other.list12.isEmpty()) {
            if (this.list12.isEmpty()) {
                this.list12 = other.list12;
                this.bitField0 = this.bitField0 & -262145;
            } else {
                if ((this.bitField0 & 0x40000) != 262144) {
                    this.list12 = new ArrayList(this.list12);
                    this.bitField0 |= 0x40000;
                }
                this.list12.addAll(other.list12);
            }
        }
        if (!other.list13.isEmpty()) {
            if (this.list13.isEmpty()) {
                this.list13 = other.list13;
                this.bitField0 = this.bitField0 & -524289;
            } else {
                if ((this.bitField0 & 0x80000) != 524288) {
                    this.list13 = new ArrayList(this.list13);
                    this.bitField0 |= 0x80000;
                }
                this.list13.addAll(other.list13);
            }
        }
        if (!other.list14.isEmpty()) {
            if (this.list14.isEmpty()) {
                this.list14 = other.list14;
                this.bitField0 &= -1048577;
            } else {
                if ((this.bitField0 & 0x100000) != 1048576) {
                    this.list14 = new ArrayList(this.list14);
                    this.bitField0 |= 0x100000;
                }
                this.list14.addAll(other.list14);
            }
        }
        if (!other.list15.isEmpty()) {
            if (this.list15.isEmpty()) {
                this.list15 = other.list15;
                this.bitField0 &= -2097153;
            } else {
                if ((this.bitField0 & 0x200000) != 2097152) {
                    this.list15 = new ArrayList(this.list15);
                    this.bitField0 |= 0x200000;
                }
                this.list15.addAll(other.list15);
            }
        }
        if ((other.bitField0 & 0x40) == 64) {
            ExtensionMessage otherExtension = other.extension;
            // Extension follows the same rule as option: it is replaced when unset or default, and
            // merged through an ExtensionBuilder otherwise.
            if ((this.bitField0 & 0x400000) != 4194304 || this.extension == ExtensionMessage.DEFAULT) {
                this.extension = otherExtension;
            } else {
                ExtensionBuilder extensionBuilder = ExtensionMessage.newBuilder(this.extension);
                extensionBuilder.mergeFrom(otherExtension);
                this.extension = extensionBuilder.buildPartial();
            }
            this.bitField0 |= 0x400000;
        }
        if (!other.list16.isEmpty()) {
            if (this.list16.isEmpty()) {
                this.list16 = other.list16;
                this.bitField0 &= -8388609;
            } else {
                if ((this.bitField0 & 0x800000) != 8388608) {
                    this.list16 = new ArrayList(this.list16);
                    this.bitField0 |= 0x800000;
                }
                this.list16.addAll(other.list16);
            }
        }
        if ((other.bitField0 & 0x80) == 128) {
            DescriptorMessage otherDescriptor = other.descriptor;
            if ((this.bitField0 & 0x1000000) != 16777216 || this.descriptor == DescriptorMessage.DEFAULT) {
                this.descriptor = otherDescriptor;
            } else {
                // Descriptor merges use a fresh DescriptorBuilder whose entries start as the
                // shared empty list. It receives this descriptor first and then other's, in that
                // order.
                DescriptorBuilder descBuilder = new DescriptorBuilder(2);
                descBuilder.entries = Collections.EMPTY_LIST;
                descBuilder.mergeFrom(this.descriptor);
                descBuilder.mergeFrom(otherDescriptor);
                this.descriptor = descBuilder.buildPartial();
            }
            this.bitField0 |= 0x1000000;
        }
        if (!other.list17.isEmpty()) {
            if (this.list17.isEmpty()) {
                this.list17 = other.list17;
                this.bitField0 &= -33554433;
            } else {
                if ((this.bitField0 & 0x2000000) != 33554432) {
                    this.list17 = new ArrayList(this.list17);
                    this.bitField0 |= 0x2000000;
                }
                this.list17.addAll(other.list17);
            }
        }
        // After the fields are merged, the whole of other goes to mergeBase, and extras is
        // replaced by the result of concat on this builder's extras with other's.
        mergeBase(other);
        this.extras = this.extras.concat(other.extras);
    }
}

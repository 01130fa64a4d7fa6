/*
 * A protocol-buffer style builder that collects the fields of a PayloadVisibility message and
 * turns them into one. The bits field records which scalars were set (1 type, 2 count, 4 name, 8
 * visibility) and whether the builder owns a private mutable copy of items (0x10) or extras
 * (0x20). buildPartial copies the fields out and freezes any owned list. The mergeFrom overloads
 * fold in a parsed or existing message, and they copy a list before appending to it whenever that
 * list is shared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder4 extends MessageBuilderBase
implements MessageOrBuilder {
    public int bits;
    public int count;
    public List extras;
    public List items;
    public Object name;
    public int type;
    public Visibility visibility;

    /**
     * Both lists start as the same immutable empty list with no ownership bits, so the first merge
     * adopts or copies a list and never appends to this one.
     */
    public static MessageBuilder4 createDefault() {
        MessageBuilder4 messageBuilder4 = new MessageBuilder4();
        messageBuilder4.type = 1;
        messageBuilder4.name = "";
        messageBuilder4.visibility = Visibility.NONE;
        messageBuilder4.extras = messageBuilder4.items = Collections.emptyList();
        return messageBuilder4;
    }

    /**
     * Cloning goes through buildPartial, so the copy and this builder end up sharing the frozen
     * lists, and each of them copies a list before its next append.
     */
    @Override
    public final Object clone() {
        MessageBuilder4 messageBuilder4 = MessageBuilder4.createDefault();
        PayloadVisibility payloadVisibility = this.buildPartial();
        messageBuilder4.mergeFrom(payloadVisibility);
        return messageBuilder4;
    }

    /**
     * The partial result must pass checkInitialized before it is returned.
     */
    @Override
    public final MessageLite build() {
        PayloadVisibility payloadVisibility = this.buildPartial();
        payloadVisibility.checkInitialized();
        return payloadVisibility;
    }

    public final PayloadVisibility buildPartial() {
        PayloadVisibility payloadVisibility = new PayloadVisibility(this);
        int builderBits = this.bits;
        // Only the four scalar bits reach the message. For builder bits 0x15, resultBits becomes 1
        // | 4 = 5, and the 0x10 item bit is handled below.
        int resultBits = 1;
        if ((builderBits & 1) != 1) {
            resultBits = 0;
        }
        payloadVisibility.type = this.type;
        if ((builderBits & 2) == 2) {
            resultBits |= 2;
        }
        payloadVisibility.count = this.count;
        if ((builderBits & 4) == 4) {
            resultBits |= 4;
        }
        payloadVisibility.name = this.name;
        if ((builderBits & 8) == 8) {
            resultBits |= 8;
        }
        payloadVisibility.visibility = this.visibility;
        // lists owned by this builder are frozen before the message shares them
        if ((builderBits & 0x10) == 16) {
            this.items = Collections.unmodifiableList(this.items);
            // Clearing ownership makes a later merge copy the frozen list before adding to it,
            // instead of adding to the unmodifiable view.
            this.bits &= ~0x10;
        }
        payloadVisibility.items = this.items;
        if ((this.bits & 0x20) == 32) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bits &= ~0x20;
        }
        payloadVisibility.extras = this.extras;
        payloadVisibility.bits = resultBits;
        return payloadVisibility;
    }

    @Override
    public final MessageBuilderBase mergeFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        PayloadVisibility partial = null;
        PayloadVisibility parsed;
        try {
            try {
                PayloadVisibility.DESCRIPTOR.getClass();
                parsed = new PayloadVisibility(input);
            } catch (InvalidProtocolBufferException exception) {
                // The partial message is captured here so the outer handler can merge it. Any
                // other failure leaves partial null and is rethrown without merging.
                partial = (PayloadVisibility)exception.partialMessage;
                throw exception;
            }
        } catch (Throwable throwable) {
            // keep whatever was read before the failure
            if (partial != null) {
                this.mergeFrom(partial);
            }
            throw throwable;
        }
        this.mergeFrom(parsed);
        return this;
    }

    /**
     * Casts the argument, so a message of any other type raises ClassCastException.
     */
    @Override
    public final MessageBuilderBase mergeFrom(GeneratedMessageBase generatedMessageBase) {
        this.mergeFrom((PayloadVisibility)generatedMessageBase);
        return this;
    }

    public final void mergeFrom(PayloadVisibility payloadVisibility) {
        // The default instance carries nothing to merge and is skipped by identity.
        if (payloadVisibility == PayloadVisibility.DEFAULT_INSTANCE) {
            return;
        }
        int otherBits = payloadVisibility.bits;
        // Each scalar set in the other message overwrites this builder's value and marks it as
        // set. Unset scalars leave this builder untouched.
        if ((otherBits & 1) == 1) {
            int otherType = payloadVisibility.type;
            this.bits = 1 | this.bits;
            this.type = otherType;
        }
        if ((otherBits & 2) == 2) {
            int otherCount = payloadVisibility.count;
            this.bits = 2 | this.bits;
            this.count = otherCount;
        }
        if ((otherBits & 4) == 4) {
            this.bits |= 4;
            this.name = payloadVisibility.name;
        }
        if ((otherBits & 8) == 8) {
            Visibility otherVisibility = payloadVisibility.visibility;
            // Dereferencing visibility throws NullPointerException when a set visibility is null.
            otherVisibility.getClass();
            this.bits = 8 | this.bits;
            this.visibility = otherVisibility;
        }
        if (!payloadVisibility.items.isEmpty()) {
            if (this.items.isEmpty()) {
                // An empty builder list adopts the other message's list by reference. The
                // ownership bit is cleared so that this shared list is copied before any later
                // append.
                this.items = payloadVisibility.items;
                this.bits &= ~0x10;
            } else {
                // copy first so that a shared list is never modified
                if ((this.bits & 0x10) != 16) {
                    this.items = new ArrayList<>(this.items);
                    this.bits |= 0x10;
                }
                this.items.addAll(payloadVisibility.items);
            }
        }
        if (!payloadVisibility.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = payloadVisibility.extras;
                this.bits &= ~0x20;
            } else {
                if ((this.bits & 0x20) != 32) {
                    this.extras = new ArrayList<>(this.extras);
                    this.bits |= 0x20;
                }
                this.extras.addAll(payloadVisibility.extras);
            }
        }
        // Unknown fields from the other message are appended after this builder's own.
        this.unknownFields = this.unknownFields.concat(payloadVisibility.unknownFields);
    }
}

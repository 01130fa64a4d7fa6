/*
 * Accumulates an optional int and a list and produces a MessageType through buildPartial, while
 * build also requires that result to be initialized. Bit 1 of bitField marks intField as set; bit
 * 2 marks list as a mutable copy this builder owns rather than a list shared with a message. The
 * stream overload of mergeFrom parses first and, if parsing fails, still merges the partly read
 * message before rethrowing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder2 extends AbstractBuilder {
    public int bitField;
    public int intField;
    public List list;

    @Override
    public final MessageBase build() {
        MessageType m = buildPartial();
        if (m.isInitialized()) {
            return m;
        }
        throw new MissingRequiredFieldsException();
    }

    @Override
    public final Object clone() {
        MessageBuilder2 messageBuilder2 = new MessageBuilder2();
        messageBuilder2.list = Collections.EMPTY_LIST;
        // buildPartial freezes this builder's list as a side effect, so both builders afterwards
        // copy before appending to it.
        messageBuilder2.mergeFrom(buildPartial());
        return messageBuilder2;
    }

    public final void mergeFrom(MessageType messageType) {
        if (messageType == MessageType.DEFAULT_INSTANCE) {
            return;
        }
        if ((messageType.bitFieldFlags & 1) == 1) {
            int i = messageType.intField;
            this.bitField |= 1;
            this.intField = i;
        }
        if (!messageType.list.isEmpty()) {
            // An empty list just adopts the source's list; clearing bit 2 marks it shared, so the
            // next merge copies before appending.
            if (this.list.isEmpty()) {
                this.list = messageType.list;
                this.bitField &= -3;
            } else {
                // The shared list is copied once, then bit 2 lets later merges append in place.
                if ((this.bitField & 2) != 2) {
                    this.list = new ArrayList(this.list);
                    this.bitField |= 2;
                }
                this.list.addAll(messageType.list);
            }
        }
        mergeExtensions(messageType);
        this.unknownFields = this.unknownFields.concat(messageType.unknownFields);
    }

    @Override
    public final MessageBuilderBase mergeFrom(MessageValue messageValue) {
        mergeFrom((MessageType) messageValue);
        return this;
    }

    public final MessageType buildPartial() {
        MessageType messageType = new MessageType(this);
        int i = this.bitField;
        int i2 = (i & 1) == 1 ? 1 : 0;
        messageType.intField = this.intField;
        // A builder-owned list is wrapped read-only before the message shares it, and bit 2 is
        // cleared so a later merge cannot mutate the message's list.
        if ((i & 2) == 2) {
            this.list = Collections.unmodifiableList(this.list);
            this.bitField &= -3;
        }
        messageType.list = this.list;
        messageType.bitFieldFlags = i2;
        return messageType;
    }

    @Override
    public final MessageBuilderBase mergeFrom(InputReader inputReader, ExtensionLookup extensionLookup) throws InvalidMessageException {
        MessageType partial = null;
        MessageType parsed;
        try {
            try {
                if (false) {
                    throw (InvalidMessageException) null;
                }
                MessageType.PARSER.getClass();
                parsed = new MessageType(inputReader, extensionLookup);
            } catch (InvalidMessageException e) {
                partial = (MessageType) e.partialMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (partial != null) {
                mergeFrom(partial);
            }
            throw th;
        }
        mergeFrom(parsed);
        return this;
    }
}

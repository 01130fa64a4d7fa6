/*
 * The scalars number, offset, flag and kind are copied along with presence bits 1, 2, 4 and 8. The
 * two lists are shared with messages until an append forces a private copy. buildPartial snapshots
 * the builder into a message and freezes any list it had copied. mergeFrom overlays present
 * scalars, appends non-empty lists, then merges attributes and unknown fields. build adds an
 * isInitialized check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Builder for KeyedMessage; bitField records which fields have been set.
public final class KeyedMessageBuilder extends MergeableAttributeMap {
   public int bitField;

   public int intValue;
   public int otherIntValue;

   public boolean flag;

   public ConnectionType kind;

   public List items;

   public List entries;

   public static KeyedMessageBuilder create() {
      KeyedMessageBuilder builder = new KeyedMessageBuilder();
      builder.kind = ConnectionType.INV;
      // Both lists start as the shared immutable empty list, so nothing may be appended to them in
      // place until a merge adopts or copies a list.
      builder.entries = builder.items = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public final MessageLite build() {
      KeyedMessage message = buildPartial();
      if (!message.isInitialized()) {
         throw new MissingRequiredFieldsException();
      } else {
         return message;
      }
   }

   @Override
   public final Object clone() {
      KeyedMessageBuilder it = create();
      // Cloning goes through buildPartial, so any list this builder had copied is frozen and then
      // shared with the clone, and bits 16 and 32 are cleared on this builder as well.
      it.mergeFrom(buildPartial());
      return it;
   }

   @Override
   public final MessageBuilderBase mergeFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
      KeyedMessage keyedMessage = null;
      KeyedMessage keyedMessage2;
      try {
         try {
            KeyedMessage.HASH_DEFAULT.getClass();
            keyedMessage2 = new KeyedMessage(codedInputStream, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            keyedMessage = (KeyedMessage) e.unfinishedMessage;
            throw e;
         }
      } catch (Throwable e) {
         // keep whatever was parsed before the failure
         if (keyedMessage != null) {
            mergeFrom(keyedMessage);
         }
         throw e;
      }
      mergeFrom(keyedMessage2);
      return this;
   }

   @Override
   public final MessageBuilderBase mergeFrom(GeneratedMessageBase it) {
      mergeFrom((KeyedMessage) it);
      return this;
   }

   public final KeyedMessage buildPartial() {
      KeyedMessage keyedMessage = new KeyedMessage(this);
      int from = bitField;
      // Presence bits are rebuilt from scratch, yet scalar values are copied even when unset. An
      // unset field therefore carries the builder's current value, such as the INV kind set by
      // create.
      int to = 0;
      if ((from & 1) == 1) {
         to = 1;
      }
      keyedMessage.number = intValue;
      if ((from & 2) == 2) {
         to |= 2;
      }
      keyedMessage.offset = otherIntValue;
      if ((from & 4) == 4) {
         to |= 4;
      }
      keyedMessage.flag = flag;
      if ((from & 8) == 8) {
         to |= 8;
      }
      keyedMessage.kind = kind;
      if ((from & 16) == 16) {
         // After wrapping, the builder and the message share the list read-only; clearing bit 16
         // makes the next appending merge copy it again.
         items = Collections.unmodifiableList(items);
         bitField &= -17;
      }
      keyedMessage.items = items;
      if ((bitField & 32) == 32) {
         entries = Collections.unmodifiableList(entries);
         bitField &= -33;
      }
      keyedMessage.packedValues = entries;
      keyedMessage.bitField0 = to;
      return keyedMessage;
   }

   public final void mergeFrom(KeyedMessage keyedMessage) {
      if (keyedMessage == KeyedMessage.DEFAULT_INSTANCE) {
         return;
      }
      int i = keyedMessage.bitField0;
      if ((i & 1) == 1) {
         int i2 = keyedMessage.number;
         bitField |= 1;
         intValue = i2;
      }
      if ((i & 2) == 2) {
         int i3 = keyedMessage.offset;
         bitField |= 2;
         otherIntValue = i3;
      }
      if ((i & 4) == 4) {
         boolean z = keyedMessage.flag;
         bitField |= 4;
         flag = z;
      }
      if ((i & 8) == 8) {
         ConnectionType kind = keyedMessage.kind;
         // A null kind in the source throws NullPointerException before bit 8 is set.
         kind.getClass();
         bitField |= 8;
         this.kind = kind;
      }
      // bits 16 and 32 mark lists that this builder owns as mutable copies
      if (!keyedMessage.items.isEmpty()) {
         // An empty builder list adopts the source list by reference, and bit 16 is cleared
         // because that list belongs to the message.
         if (items.isEmpty()) {
            items = keyedMessage.items;
            bitField &= -17;
         } else {
            if ((bitField & 16) != 16) {
               items = new ArrayList<>(items);
               bitField |= 16;
            }
            items.addAll(keyedMessage.items);
         }
      }
      if (!keyedMessage.packedValues.isEmpty()) {
         if (entries.isEmpty()) {
            entries = keyedMessage.packedValues;
            bitField &= -33;
         } else {
            if ((bitField & 32) != 32) {
               entries = new ArrayList<>(entries);
               bitField |= 32;
            }
            entries.addAll(keyedMessage.packedValues);
         }
      }
      mergeFrom((AttributeMessage) keyedMessage);
      unknownFields = unknownFields.concat(keyedMessage.unknownFields);
   }
}

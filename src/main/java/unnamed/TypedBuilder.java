/*
 * Protocol buffer style builder serving two message types chosen by kind: 0 builds ProtoMessage15,
 * with a sequence and a Message6 payload, and any other value builds PayloadMessage, with a number
 * and ByteSequence data. Both types keep field 1 in numberValue and field 2 in valueField, with
 * presence bits in bitField0. Building copies these fields into a new message. Merging, whether
 * from a parsed stream or a given message, copies only the fields whose presence bit is set in the
 * source and appends its unknown fields.
 */
package unnamed;

import java.util.Objects;

public final class TypedBuilder extends MessageBuilderBase implements MessageOrBuilder {
   /**
    * Bit 1 records that numberValue was set and bit 2 that valueField was set. Building translates
    * them into the message's own bitField0.
    */
   public int bitField0;
   public Object valueField;
   public int numberValue;
   public final int kind;

   /**
    * kind 0 targets ProtoMessage15 and every other value targets PayloadMessage, for build, clone
    * and both mergeFrom methods.
    */
   public TypedBuilder(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final MessageLite build() {
      switch(this.kind) {
      case 0: {
         ProtoMessage15 message = this.buildMessage15();
         // build fails with MissingRequiredFieldsException when the message reports it is not
         // initialized. buildMessage15 and buildMessage16 return the message without this check.
         if (!message.isInitialized()) {
            throw new MissingRequiredFieldsException();
         }

         return message;
      }
      default: {
         PayloadMessage message = this.buildMessage16();
         if (!message.isInitialized()) {
            throw new MissingRequiredFieldsException();
         }

         return message;
      }
      }
   }

   @Override
   public final Object clone() {
      switch(this.kind) {
      case 0: {
         // The clone starts from the default payload and then merges a newly built copy of this
         // builder, so it ends with the same field values and presence bits.
         TypedBuilder builder = new TypedBuilder(0);
         builder.valueField = Message6.DEFAULT_INSTANCE;
         builder.mergeMessage15(this.buildMessage15());
         return builder;
      }
      default: {
         TypedBuilder builder = new TypedBuilder(1);
         builder.valueField = ByteSequence.EMPTY;
         builder.mergeMessage16(this.buildMessage16());
         return builder;
      }
      }
   }

   @Override
   public final MessageBuilderBase mergeFrom(CodedInputStream input, ExtensionRegistry extensions) throws InvalidProtocolBufferException {
      int kind = this.kind;
      PayloadMessage partial16 = null;
      ProtoMessage15 partial15 = null;
      switch(kind) {
      case 0: {
         ProtoMessage15 parsed;
         try {
            try {
               ProtoMessage15.PARSER.getClass();
               parsed = new ProtoMessage15(input, extensions);
            } catch (InvalidProtocolBufferException error) {
               // The unfinished message attached to the exception is kept for the outer handler,
               // which merges it before rethrowing. Other throwables leave partial15 null, so
               // nothing is merged.
               partial15 = (ProtoMessage15) error.unfinishedMessage;
               throw error;
            }
         } catch (Throwable error) {
            // keep whatever was read before the failure
            if (partial15 != null) {
               this.mergeMessage15(partial15);
            }

            throw error;
         }

         this.mergeMessage15(parsed);
         return this;
      }
      default: {
         PayloadMessage parsed;
         try {
            try {
               PayloadMessage.PARSER.getClass();
               parsed = new PayloadMessage(input);
            } catch (InvalidProtocolBufferException error) {
               partial16 = (PayloadMessage) error.unfinishedMessage;
               throw error;
            }
         } catch (Throwable error) {
            if (partial16 != null) {
               this.mergeMessage16(partial16);
            }

            throw error;
         }

         this.mergeMessage16(parsed);
         return this;
      }
      }
   }

   @Override
   public final MessageBuilderBase mergeFrom(GeneratedMessageBase message) {
      switch(this.kind) {
      case 0:
         this.mergeMessage15((ProtoMessage15) message);
         return this;
      default:
         this.mergeMessage16((PayloadMessage) message);
         return this;
      }
   }

   public ProtoMessage15 buildMessage15() {
      ProtoMessage15 message = new ProtoMessage15(this);
      int bits = this.bitField0;
      // Presence bits are copied one to one: bitField0 2 gives finalBits 2, and 3 gives 3.
      // numberValue and valueField are copied even when their bits are clear.
      int resultBits = 1;
      if ((bits & 1) != 1) {
         resultBits = 0;
      }

      message.sequence = this.numberValue;
      int finalBits = (bits & 2) == 2 ? resultBits | 2 : resultBits;
      message.payload = (Message6) this.valueField;
      message.bitField0 = finalBits;
      return message;
   }

   public PayloadMessage buildMessage16() {
      PayloadMessage message = new PayloadMessage(this);
      int bits = this.bitField0;
      int resultBits = 1;
      if ((bits & 1) != 1) {
         resultBits = 0;
      }

      message.number = this.numberValue;
      int finalBits = (bits & 2) == 2 ? resultBits | 2 : resultBits;
      message.data = (ByteSequence) this.valueField;
      message.bitField0 = finalBits;
      return message;
   }

   public void mergeMessage15(ProtoMessage15 message) {
      // Merging the shared default instance changes nothing, unknown fields included.
      if (message == ProtoMessage15.DEFAULT_INSTANCE) {
         return;
      }

      int bits = message.bitField0;
      if ((bits & 1) == 1) {
         int sequence = message.sequence;
         this.bitField0 = 1 | this.bitField0;
         this.numberValue = sequence;
      }

      if ((bits & 2) == 2) {
         Message6 payload = message.payload;
         Message6 current;
         // A payload that is already present and not the default is merged field by field through
         // a Message6 builder. Otherwise the incoming payload replaces valueField.
         if ((this.bitField0 & 2) == 2 && (current = (Message6) this.valueField) != Message6.DEFAULT_INSTANCE) {
            MessageBuilder6 merged = Message6.newBuilder(current);
            merged.mergeFrom(payload);
            this.valueField = merged.buildPartial();
         } else {
            this.valueField = payload;
         }

         this.bitField0 |= 2;
      }

      // Unknown fields are appended rather than replaced, so repeated merges accumulate them.
      this.unknownFields = this.unknownFields.concat(message.unknownFields);
   }

   public void mergeMessage16(PayloadMessage message) {
      if (message == PayloadMessage.DEFAULT_INSTANCE) {
         return;
      }

      int bits = message.bitField0;
      if ((bits & 1) == 1) {
         int sequence = message.number;
         this.bitField0 = 1 | this.bitField0;
         this.numberValue = sequence;
      }

      if ((bits & 2) == 2) {
         ByteSequence payload = message.data;
         // Data whose bit is set must be non-null; otherwise requireNonNull throws
         // NullPointerException before bit 2 or valueField changes.
         Objects.requireNonNull(payload);
         this.bitField0 = 2 | this.bitField0;
         this.valueField = payload;
      }

      this.unknownFields = this.unknownFields.concat(message.unknownFields);
   }
}

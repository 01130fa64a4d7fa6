package unnamed;

import java.util.Objects;

public final class TypedBuilder extends MessageBuilderBase implements BuilderContract {
   public int bitField0;
   public Object valueField;
   public int numberValue;
   public final int kind;

   public TypedBuilder(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final BuiltMessage build() {
      switch(this.kind) {
      case 0: {
         ProtoMessage15 message = this.buildMessage15();
         if (!message.isInitialized()) {
            throw new IncompleteMessageException();
         }

         return message;
      }
      default: {
         ProtoMessage16 message = this.buildMessage16();
         if (!message.isInitialized()) {
            throw new IncompleteMessageException();
         }

         return message;
      }
      }
   }

   @Override
   public final Object clone() {
      switch(this.kind) {
      case 0: {
         TypedBuilder builder = new TypedBuilder(0);
         builder.valueField = ProtoValue.DEFAULT_INSTANCE;
         builder.mergeMessage15(this.buildMessage15());
         return builder;
      }
      default: {
         TypedBuilder builder = new TypedBuilder(1);
         builder.valueField = ByteStringRef.EMPTY;
         builder.mergeMessage16(this.buildMessage16());
         return builder;
      }
      }
   }

   @Override
   public final MessageBuilderBase parseFrom(MessageInput input, ExtensionLookup extensions) throws MessageParseException {
      int kind = this.kind;
      ProtoMessage16 partial16 = null;
      ProtoMessage15 partial15 = null;
      switch(kind) {
      case 0: {
         ProtoMessage15 parsed;
         try {
            try {
               ProtoMessage15.PARSER.getClass();
               parsed = new ProtoMessage15(input, extensions);
            } catch (MessageParseException error) {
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
         ProtoMessage16 parsed;
         try {
            try {
               ProtoMessage16.PARSER.getClass();
               parsed = new ProtoMessage16(input);
            } catch (MessageParseException error) {
               partial16 = (ProtoMessage16) error.unfinishedMessage;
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
   public final MessageBuilderBase mergeMessage(MergeableMessage message) {
      switch(this.kind) {
      case 0:
         this.mergeMessage15((ProtoMessage15) message);
         return this;
      default:
         this.mergeMessage16((ProtoMessage16) message);
         return this;
      }
   }

   public ProtoMessage15 buildMessage15() {
      ProtoMessage15 message = new ProtoMessage15(this);
      int bits = this.bitField0;
      int resultBits = 1;
      if ((bits & 1) != 1) {
         resultBits = 0;
      }

      message.sequence = this.numberValue;
      int finalBits = (bits & 2) == 2 ? resultBits | 2 : resultBits;
      message.payload = (ProtoValue) this.valueField;
      message.bitField0 = finalBits;
      return message;
   }

   public ProtoMessage16 buildMessage16() {
      ProtoMessage16 message = new ProtoMessage16(this);
      int bits = this.bitField0;
      int resultBits = 1;
      if ((bits & 1) != 1) {
         resultBits = 0;
      }

      message.sequence = this.numberValue;
      int finalBits = (bits & 2) == 2 ? resultBits | 2 : resultBits;
      message.payload = (ByteStringValue) this.valueField;
      message.bitField0 = finalBits;
      return message;
   }

   public void mergeMessage15(ProtoMessage15 message) {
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
         ProtoValue payload = message.payload;
         ProtoValue current;
         if ((this.bitField0 & 2) == 2 && (current = (ProtoValue) this.valueField) != ProtoValue.DEFAULT_INSTANCE) {
            MessageBuilder6 merged = ProtoValue.builderFrom(current);
            merged.mergeFrom(payload);
            this.valueField = merged.buildPartial();
         } else {
            this.valueField = payload;
         }

         this.bitField0 |= 2;
      }

      this.unknownFields = this.unknownFields.concat(message.unknownFields);
   }

   public void mergeMessage16(ProtoMessage16 message) {
      if (message == ProtoMessage16.DEFAULT_INSTANCE) {
         return;
      }

      int bits = message.bitField0;
      if ((bits & 1) == 1) {
         int sequence = message.sequence;
         this.bitField0 = 1 | this.bitField0;
         this.numberValue = sequence;
      }

      if ((bits & 2) == 2) {
         ByteStringValue payload = message.payload;
         Objects.requireNonNull(payload);
         this.bitField0 = 2 | this.bitField0;
         this.valueField = payload;
      }

      this.unknownFields = this.unknownFields.concat(message.unknownFields);
   }
}

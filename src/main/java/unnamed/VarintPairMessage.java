/*
 * A protocol-buffer message with two optional int32 fields, startValue as field 1 and endValue as
 * field 2. It also keeps the raw bytes of any fields it does not recognize. The parsing
 * constructor reads tags until the input ends and records in bitField0 which fields were present.
 * getSerializedSize caches the encoded size, and writeTo emits the present fields followed by the
 * unknown bytes. Builders are PairMessageBuilder instances, and DEFAULT_INSTANCE_VARINT is an
 * empty message.
 */
package unnamed;

import java.io.IOException;

public final class VarintPairMessage extends GeneratedMessageBase {
   public static final ParserFactory DEFAULT_INSTANCE = new ParserFactory(1);
   public static final VarintPairMessage DEFAULT_INSTANCE_VARINT;
   /**
    * Bit 1 means startValue was set and bit 2 means endValue was set. Only fields whose bit is set
    * are sized and written.
    */
   public int bitField0;
   /**
    * A value of -1 means not yet computed; once checked, it is stored as 1.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * A value of -1 means the size has not been computed yet.
    */
   public int memoizedSerializedSize = -1;
   public int startValue;
   public int endValue;
   public final ByteSequence unknownFields;

   public VarintPairMessage(CodedInputStream messageInput) throws InvalidProtocolBufferException {
      this.startValue = 0;
      this.endValue = 0;
      ByteStringOutput unknownFieldsBuilder = new ByteStringOutput();
      // Unrecognized fields are copied through messageOutput into unknownFieldsBuilder.
      CodedOutputStream messageOutput = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);
      boolean done = false;
      try {
         while(!done) {
            // A tag is the field number shifted left by 3, combined with the wire type. 8 is field
            // 1 as a varint, 16 is field 2 as a varint, and 0 marks the end of input.
            int tag = messageInput.readTag();
            switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0 |= 1;
                  this.startValue = messageInput.readInt32();
                  break;
               case 16:
                  this.bitField0 |= 2;
                  this.endValue = messageInput.readInt32();
                  break;
               default:
                  // skipField copies an unknown field into messageOutput. If it returns false, the
                  // field was an end-group tag and parsing stops.
                  if (!messageInput.skipField(tag, messageOutput)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception, so the caller can see what had
         // been read before the failure.
         e.unfinishedMessage = this;
         throw e;
      } catch (IOException e) {
         // Any other I/O error is wrapped as an InvalidProtocolBufferException that also carries
         // the partial message.
         InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
         exception.unfinishedMessage = this;
         throw exception;
      } finally {
         // This block runs on success and on failure alike, so the final unknownFields field is
         // assigned on every path. An error while flushing is ignored.
         try {
            messageOutput.flush();
         } catch (IOException e) {
         } finally {
            this.unknownFields = unknownFieldsBuilder.toByteString();
         }
      }
   }

   public static PairMessageBuilder newBuilder(VarintPairMessage varintPairMessage) {
      PairMessageBuilder builder = new PairMessageBuilder(1);
      // The new builder starts as a copy of the given message's values and unknown fields.
      builder.mergeFrom(varintPairMessage);
      return builder;
   }

   @Override
   public final int getSerializedSize() {
      int i = this.memoizedSerializedSize;
      if (i != -1) {
         return i;
      }
      int computeInt32Size = 0;
      if ((this.bitField0 & 1) == 1) {
         // For example, a startValue of 5 takes 2 bytes, one for the tag and one for the value. A
         // negative value takes 11 bytes, because negative int32 values are encoded as 10-byte
         // varints.
         computeInt32Size = CodedOutputStream.computeInt32Size(1, this.startValue);
      }
      if ((this.bitField0 & 2) == 2) {
         computeInt32Size += CodedOutputStream.computeInt32Size(2, this.endValue);
      }
      int size = this.unknownFields.size();
      int i2 = computeInt32Size + size;
      // The size is cached after the first computation, so later calls return the stored value.
      this.memoizedSerializedSize = i2;
      return i2;
   }

   @Override
   public final boolean isInitialized() {
      // The message has no required fields, so the check always succeeds and the result is
      // recorded as 1.
      byte b = this.memoizedIsInitialized;
      if (b == 1) {
         return true;
      }
      this.memoizedIsInitialized = (byte)1;
      return true;
   }

   @Override
   public final MessageBuilderBase newBuilderForType() {
      return new PairMessageBuilder(1);
   }

   @Override
   public final MessageBuilderBase toBuilder() {
      return newBuilder(this);
   }

   @Override
   public final void writeTo(CodedOutputStream messageOutput) {
      // This call fills memoizedSerializedSize before any bytes are written.
      getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         messageOutput.writeInt32(1, this.startValue);
      }
      if ((this.bitField0 & 2) == 2) {
         messageOutput.writeInt32(2, this.endValue);
      }

      // The unknown bytes are appended after the known fields, so unrecognized fields survive a
      // parse-and-write round trip.
      messageOutput.writeRawBytes(this.unknownFields);
   }

   public VarintPairMessage() {
      this.unknownFields = ByteSequence.EMPTY;
   }

   public VarintPairMessage(PairMessageBuilder builder) {
      this.unknownFields = builder.unknownFields;
   }

   static {
      // The shared default instance has both values at 0 and no presence bits set, so it
      // serializes to zero bytes.
      VarintPairMessage varintPairMessage = new VarintPairMessage();
      DEFAULT_INSTANCE_VARINT = varintPairMessage;
      varintPairMessage.startValue = 0;
      varintPairMessage.endValue = 0;
   }
}

/*
 * Protocol-buffer message with an enum field 1 (direction), a nested Item2 field 2 (options) and
 * an int32 field 3 (priority), plus raw unknown-field bytes. The parsing constructor reads tags
 * until the input ends, records in bitField0 which fields appeared, and collects anything it does
 * not recognise into unknownFields. getSerializedSize and writeTo then emit only the fields whose
 * presence bits are set. The serialized size and the initialization result are cached once
 * computed.
 */
package unnamed;

import java.io.IOException;

public final class DirectedMessage extends GeneratedMessageBase
    {
    public DirectedMessage(CodedInputStream codedinputstream, ExtensionRegistry extensionregistrylite) {
      try {
          // Fields start at their defaults, so a field absent from the input reads as INV, the
          // default Item2 or 0.
          direction = Projection.INV;
          options = Item2.DEFAULT_INSTANCE;
          priority = 0;

          ByteStringOutput unknownFieldsBuilder = new ByteStringOutput();
          // Unrecognised fields and enum values are re-encoded into this stream, and its bytes
          // become unknownFields.
          CodedOutputStream codedOutputstream = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);

          boolean flag = false;
          try
          {
              while (!flag)
              {
                  // Each tag is the field number times 8 plus the wire type: 8 is field 1 as a
                  // varint, 18 is field 2 length-delimited, and 24 is field 3 as a varint. A tag
                  // of 0 ends the loop.
                  int i1 = codedinputstream.readTag();
                  switch (i1)
                  {
                  case 0:
                      flag = true;
                      break;

                  case 8:
                  {
                      int i = codedinputstream.readInt32();
                      Projection projection = null;
                      switch (i)
                      {
                      case 0:
                          projection = Projection.IN;
                          break;

                      case 1:
                          projection = Projection.OUT;
                          break;

                      case 2:
                          projection = Projection.INV;
                          break;

                      case 3:
                          projection = Projection.STAR;
                          break;
                      }
                      if (projection == null)
                      {
                          // unrecognised values are kept as unknown fields
                          codedOutputstream.writeUInt32NoTag(i1);
                          codedOutputstream.writeUInt32NoTag(i);
                      } else
                      {
                          // Bit 1 marks direction as present, bit 2 options and bit 4 priority;
                          // writeTo and getSerializedSize test the same bits.
                          bitField0 |= 1;
                          direction = projection;
                      }
                      break;
                  }

                  case 18:
                  {
                      Item2Builder builder = null;
                      // A field 2 that appears again is merged into the earlier value rather than
                      // replacing it.
                      if ((bitField0 & 2) == 2)
                      {
                          builder = Item2.newBuilder(options);
                      }
                      options = (Item2)codedinputstream.readMessage(Item2.PARSER, extensionregistrylite);
                      if (builder != null)
                      {
                          builder.mergeFrom(options);
                          options = builder.buildPartial();
                      }
                      bitField0 |= 2;
                      break;
                  }

                  case 24:
                      bitField0 |= 4;
                      priority = codedinputstream.readInt32();
                      break;

                  default:
                      // skipField receives the unknown-field stream for the skipped field; a false
                      // result ends parsing.
                      if (!codedinputstream.skipField(i1, codedOutputstream))
                      {
                          flag = true;
                      }
                      break;
                  }
              }
          }
          catch (InvalidProtocolBufferException e)
          {
              // The partly filled message travels with the exception, so callers can inspect what
              // was read.
              e.unfinishedMessage = this;
              throw e;
          }
          catch (IOException e)
          {
              // Any other I/O failure is rethrown as InvalidProtocolBufferException with the same
              // message.
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
              wrapped.unfinishedMessage = this;
              throw wrapped;
          }
          finally
          {
              try
              {
                  codedOutputstream.flush();
              }
              catch (IOException ioexception1)
              {
              }
              finally {
                  // unknownFields is set whether parsing succeeded or failed, after a flush whose
                  // own failure is ignored.
                  this.unknownFields = unknownFieldsBuilder.toByteString();
              }
          }
      } catch (Throwable thrown) {
          // Whatever escaped is rethrown unchanged, without declaring checked exceptions.
          throw sneakyThrow(thrown);
      }
  }

      public DirectedMessage() {
        this.unknownFields = ByteSequence.EMPTY;
    }

      public DirectedMessage(DirectedMessageBuilder builder) {
          // Copies only the builder's unknown fields.
          this.unknownFields = builder.unknownFields;
        }
  public static final ParserFactory TYPE_INFO = new ParserFactory(23);
  public static final DirectedMessage DEFAULT_INSTANCE = new DirectedMessage();
        static {
      // The default instance carries default values with no presence bits set, so writeTo emits
      // none of the three fields for it.
      DEFAULT_INSTANCE.direction = Projection.INV;
      DEFAULT_INSTANCE.options = Item2.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.priority = 0;
    }
        public int bitField0;
  public int priority;

  @Override
  public final boolean isInitialized() {
    // Cache values: -1 means not yet checked, 0 known false, 1 known true. Only an options message
    // that is present can make the result false.
    byte b = memoizedIsInitialized;
    if (b == 1) return true;
    if (b == 0) return false;

    if ((bitField0 & 2) == 2 && !options.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }
  public byte memoizedIsInitialized = -1;
  public int memoizedSerializedSize = -1;

  @Override
  public final MessageBuilderBase newBuilderForType() {
    return DirectedMessageBuilder.create();
  }

  @Override
  public final MessageBuilderBase toBuilder() {
    DirectedMessageBuilder builder = DirectedMessageBuilder.create();
    builder.mergeFrom(this);
    return builder;
  }

      @Override
      public final void writeTo(CodedOutputStream codedoutputstream)
      {
          // Fills the size cache before any field is written.
          getSerializedSize();
          if ((bitField0 & 1) == 1)
          {
              codedoutputstream.writeEnum(1, direction.number);
          }
          if ((bitField0 & 2) == 2)
          {
              codedoutputstream.writeMessage(2, options);
          }
          if ((bitField0 & 4) == 4)
          {
              codedoutputstream.writeInt32(3, priority);
          }
          codedoutputstream.writeRawBytes(unknownFields);
      }

      @Override
      public final int getSerializedSize()
      {
          int i = memoizedSerializedSize;
          if (i != -1)
          {
              return i;
          }
          int j = 0;
          if ((bitField0 & 1) == 1)
          {
              // Example: a direction whose number is 1 and a priority of 5 take 2 bytes each (one
              // tag byte and one varint byte), giving 4 plus the unknown fields. The result is
              // cached and returned on later calls.
              j = CodedOutputStream.computeEnumSize(1, direction.number);
          }
          if ((bitField0 & 2) == 2)
          {
              j += CodedOutputStream.computeMessageSize(2, options);
          }
          if ((bitField0 & 4) == 4)
          {
              j += CodedOutputStream.computeInt32Size(3, priority);
          }
          j += unknownFields.size();
          memoizedSerializedSize = j;
          return j;
      }
  public final ByteSequence unknownFields;
  public Item2 options;
    public Projection direction;

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

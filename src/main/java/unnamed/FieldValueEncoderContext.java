/*
 * A single-use writer that lets exactly one value be encoded for the current field. The first add
 * encodes a string as an object, or a boolean as the integer 1 or 0, marks the context used and
 * returns it. Any later add logs an error, writes nothing and returns null. The caller must set
 * the public field and skipDefault before calling add, because both go straight to the writer.
 */
package unnamed;

import java.io.IOException;

public final class FieldValueEncoderContext implements FieldValueWriter {
   /**
    * This is the target field for the value; every add reads it unchanged, so it must be assigned
    * before the first add.
    */
   public FieldDescriptor field;
   public final int encoderKind;
   public boolean valueEncoded;
   /**
    * It is passed as the third argument of every writer call; ProtobufWriter decides what it does.
    */
   public boolean skipDefault;
   /**
    * It is cast to ProtobufWriter on each write, so a HandlerInput of any other type fails with
    * ClassCastException on the first add.
    */
   public final HandlerInput encoder;

   public FieldValueEncoderContext(HandlerInput encoder, int encoderKind) {
      super();
      this.encoderKind = encoderKind;
      this.valueEncoded = false;
      this.skipDefault = false;
      this.encoder = encoder;
   }

   @Override
   public FieldValueWriter add(String value) throws IOException {
      FieldValueWriter returnContext = this;
      int kind = encoderKind;
      HandlerInput it = encoder;
      // All six branches, default included, run the same check and the same encode, so encoderKind
      // does not change what a string add does.
      switch (kind) {
         case 0:
            if (valueEncoded) {
               returnContext = null;
               // A repeat call returns null, so a chained call on that result throws
               // NullPointerException.
               Logger2.log("Cannot encode a second value in the ValueEncoderContext");
               break;
            }
            // The flag is set before encoding, so if encodeObject throws IOException the context
            // still counts as used and rejects any retry.
            valueEncoded = true;
            ((ProtobufWriter) it).encodeObject(field, value, skipDefault);
            break;
         case 1:
            if (valueEncoded) {
               returnContext = null;
               Logger2.log("Cannot encode a second value in the ValueEncoderContext");
               break;
            }
            valueEncoded = true;
            ((ProtobufWriter) it).encodeObject(field, value, skipDefault);
            break;
         case 2:
            if (valueEncoded) {
               returnContext = null;
               Logger2.log("Cannot encode a second value in the ValueEncoderContext");
               break;
            }
            valueEncoded = true;
            ((ProtobufWriter) it).encodeObject(field, value, skipDefault);
            break;
         case 3:
            if (valueEncoded) {
               returnContext = null;
               Logger2.log("Cannot encode a second value in the ValueEncoderContext");
               break;
            }
            valueEncoded = true;
            ((ProtobufWriter) it).encodeObject(field, value, skipDefault);
            break;
         case 4:
            if (valueEncoded) {
               returnContext = null;
               Logger2.log("Cannot encode a second value in the ValueEncoderContext");
               break;
            }
            valueEncoded = true;
            ((ProtobufWriter) it).encodeObject(field, value, skipDefault);
            break;
         default:
            if (valueEncoded) {
               returnContext = null;
               Logger2.log("Cannot encode a second value in the ValueEncoderContext");
               break;
            }
            valueEncoded = true;
            ((ProtobufWriter) it).encodeObject(field, value, skipDefault);
            break;
      }
      return returnContext;
   }

   @Override
   public FieldValueWriter add(boolean value) throws IOException {
      FieldValueWriter returnContext = this;
      int kind = encoderKind;
      HandlerInput it = encoder;
      // As in the string overload, every branch is identical; the boolean reaches encodeIntField
      // as 1 for true and 0 for false.
      switch (kind) {
         case 0:
            if (valueEncoded) {
               returnContext = null;
               Logger2.log("Cannot encode a second value in the ValueEncoderContext");
               break;
            }
            valueEncoded = true;
            ((ProtobufWriter) it).encodeIntField(field, value ? 1 : 0, skipDefault);
            break;
         case 1:
            if (valueEncoded) {
               returnContext = null;
               Logger2.log("Cannot encode a second value in the ValueEncoderContext");
               break;
            }
            valueEncoded = true;
            ((ProtobufWriter) it).encodeIntField(field, value ? 1 : 0, skipDefault);
            break;
         case 2:
            if (valueEncoded) {
               returnContext = null;
               Logger2.log("Cannot encode a second value in the ValueEncoderContext");
               break;
            }
            valueEncoded = true;
            ((ProtobufWriter) it).encodeIntField(field, value ? 1 : 0, skipDefault);
            break;
         case 3:
            if (valueEncoded) {
               returnContext = null;
               Logger2.log("Cannot encode a second value in the ValueEncoderContext");
               break;
            }
            valueEncoded = true;
            ((ProtobufWriter) it).encodeIntField(field, value ? 1 : 0, skipDefault);
            break;
         case 4:
            if (valueEncoded) {
               returnContext = null;
               Logger2.log("Cannot encode a second value in the ValueEncoderContext");
               break;
            }
            valueEncoded = true;
            ((ProtobufWriter) it).encodeIntField(field, value ? 1 : 0, skipDefault);
            break;
         default:
            if (valueEncoded) {
               returnContext = null;
               Logger2.log("Cannot encode a second value in the ValueEncoderContext");
               break;
            }
            valueEncoded = true;
            ((ProtobufWriter) it).encodeIntField(field, value ? 1 : 0, skipDefault);
            break;
      }
      return returnContext;
   }
}

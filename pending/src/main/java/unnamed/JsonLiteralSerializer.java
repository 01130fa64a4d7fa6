/*
 * Reads and writes JSON literal values (the primitive leaves of a JSON tree) through the
 * JSON-specific decoder and encoder. Deserializing reads one whole element and accepts it only if
 * it is a JsonLiteralValue. Any other element becomes a JsonFormatException naming the element's
 * class, and the message also carries the element text when verbose errors are configured.
 * Serializing writes quoted literals as strings and literals with a coerce descriptor as inline
 * strings. Other content is tried as long, unsigned long, double and boolean in that order, with a
 * plain string as the last fallback. The shared INSTANCE and DESCRIPTOR are built once in the
 * static initializer.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

public final class JsonLiteralSerializer implements KSerializer {
   public static final JsonLiteralSerializer INSTANCE;
   public static final PrimitiveDescriptor DESCRIPTOR;

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonDecoderView jsonDecoder = JsonHelpers.asJsonDecoder(decoder);
      // The element is decoded whole before its type is known, so a rejected element has already
      // been consumed from the input.
      JsonElementBase element = jsonDecoder.decodeJsonElement();
      // Only literals pass; the cast merely narrows the type already checked.
      if (element instanceof JsonLiteralValue) {
         return (JsonLiteralValue)element;
      } else {
         StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonLiteral, had ");
         Class elementClass = element.getClass();
         String message = ComposableException.appendClassName(ReflectionFactory.instance, elementClass, builder);
         String input;
         // The element text is added to the message only when the Json instance's configuration
         // asks for verbose errors; otherwise null is passed in its place.
         if (jsonDecoder.getJson().configuration.verboseErrors) {
            input = JsonErrors.describeInput(-1, element.toString()).toString();
         } else {
            input = null;
         }

         throw new JsonFormatException(JsonErrors.formatMessage(-1, message, null, null, input));
      }
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JsonLiteralValue literal = (JsonLiteralValue)value;
      // This dereference throws NullPointerException for a null value before anything is written.
      literal.getClass();
      String content = literal.content;
      JsonHelpers.verifyJsonEncoder(encoder);
      // Quoted literals keep their quotes, so the content "42" from a JSON string stays a string
      // instead of turning into a number.
      if (literal.isString) {
         encoder.encodeString(content);
      } else {
         // A coerce descriptor makes the content go out as an inline value of that descriptor,
         // still through encodeString.
         kotlinx.serialization.descriptors.SerialDescriptor coerceDescriptor = literal.coerceDescriptor;
         if (coerceDescriptor != null) {
            encoder.encodeInline(coerceDescriptor).encodeString(content);
         } else {
            // Try the narrowest matching primitive before falling back to a string
            Number longValue = StringUtils.toLongOrNull(content);
            // Integral text such as "42" takes the narrowest branch and is written as a long.
            if (longValue != null) {
               encoder.encodeLong(longValue.longValue());
            } else {
               // Reached only when the text didn't parse as a signed long; a parsed unsigned value
               // has its raw data written as a long through the unsigned-long inline descriptor.
               ULongValue unsignedValue = ViewNodeUtils.toULongOrNull(content);
               if (unsignedValue != null) {
                  long data = unsignedValue.data;
                  encoder.encodeInline(ULongDescriptors.descriptor).encodeLong(data);
               } else {
                  // Text such as "1.5" fails both integer parses and is written as a double.
                  Number doubleValue = DoubleParser.toDoubleOrNull(content);
                  if (doubleValue != null) {
                     encoder.encodeDouble(doubleValue.doubleValue());
                  } else {
                     Boolean booleanValue;
                     // Only the exact lowercase words match, so "True" falls through to the string
                     // branch.
                     if (content.equals("true")) {
                        booleanValue = Boolean.TRUE;
                     } else if (content.equals("false")) {
                        booleanValue = Boolean.FALSE;
                     } else {
                        booleanValue = null;
                     }

                     if (booleanValue != null) {
                        encoder.encodeBoolean(booleanValue);
                     } else {
                        // Anything left, for example "abc", is written as a plain string.
                        encoder.encodeString(content);
                     }
                  }
               }
            }
         }
      }
   }

   static {
      INSTANCE = new JsonLiteralSerializer();
      DESCRIPTOR = DescriptorFactory.primitive("kotlinx.serialization.json.JsonLiteral", Marker2.LITERAL);
   }
}

/*
 * Converts EASMetric values to and from any kotlinx.serialization format as a structure of eight
 * fields. One descriptor, built once in the static block, fixes each field's index and
 * optionality. childSerializers, deserialize and serialize all address the fields by those same
 * indices, 0 to 7. Decoding reads fields in whatever order the decoder yields them and hands
 * EASMetric a bit mask of which ones were present. Encoding always writes the five required
 * fields, and writes the three nullable ones only when they are set or when the format asks for
 * defaults.
 */
package unnamed;

import expo.modules.observe.EASMetric;
import kotlinx.serialization.json.JsonObjectSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

public final class EasMetricSerializer implements GeneratedSerializer {
   /**
    * Shared instance with no state. It is declared before the static block, so it already exists
    * when the descriptor is given it as its owning serializer.
    */
   public static final EasMetricSerializer INSTANCE = new EasMetricSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 8 must match the number of addElement calls below, and each call's
      // position becomes that field's index. The boolean marks a field optional: sessionId through
      // value are required, while routeName, updateId and customParams may be absent.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("expo.modules.observe.EASMetric", INSTANCE, 8);
      builder.addElement("sessionId", false);
      builder.addElement("timestamp", false);
      builder.addElement("category", false);
      builder.addElement("name", false);
      builder.addElement("value", false);
      builder.addElement("routeName", true);
      builder.addElement("updateId", true);
      builder.addElement("customParams", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer routeNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer updateIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer customParamsSerializer = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
      // Array order must match the descriptor indices. The three optional fields use nullable
      // wrappers so that an explicit null can be carried.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, routeNameSerializer, updateIdSerializer, customParamsSerializer};
   }

   @Override
   public final Object deserialize(Decoder p1) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = p1.beginStructure(desc);
      JsonObject customParams = null;
      String sessionId = null;
      String timestamp = null;
      String category = null;
      String name = null;
      String routeName = null;
      String updateId = null;
      boolean reading = true;
      // bit set of the fields that were read
      int mask = 0;
      // Absent fields keep these starting values of null or 0.0, so only the mask shows which were
      // actually read.
      double value = 0.0;

      while (reading) {
         // The decoder chooses the order, and -1 means no fields remain, which ends the loop.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               sessionId = composite.decodeStringElement(desc, 0);
               // Each case sets bit 1 << index. For example, a payload with the five required
               // fields plus routeName yields 1+2+4+8+16+32 = 63.
               mask |= 1;
               break;
            case 1:
               timestamp = composite.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               category = composite.decodeStringElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               name = composite.decodeStringElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               value = composite.decodeDoubleElement(desc, 4);
               mask |= 16;
               break;
            case 5:
               // The current value is passed as the previous value, so a repeated index decodes
               // against what was read before.
               routeName = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, routeName);
               mask |= 32;
               break;
            case 6:
               updateId = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, updateId);
               mask |= 64;
               break;
            case 7:
               customParams = composite.decodeNullableSerializableElement(desc, 7, JsonObjectSerializer.INSTANCE, customParams);
               mask |= 128;
               break;
            default:
               // Any index outside 0 to 7 goes to throwUnknownIndex, and deserialize returns null
               // if that call returns.
               SerializationErrors2.throwUnknownIndex(index);
               return null;
         }
      }

      // The structure is closed only after the decoder reports -1, that is, once every present
      // field has been consumed.
      composite.endStructure(desc);
      // The mask goes first so the constructor can tell missing fields apart from fields read as
      // null or as default values.
      return new EASMetric(mask, sessionId, timestamp, category, name, value, routeName, updateId, customParams);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder p1, Object p2) {
      EASMetric metric = (EASMetric)p2;
      // Calling getClass dereferences metric, so a null value throws NullPointerException before
      // anything is encoded.
      metric.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = p1.beginStructure(desc);
      String sessionId = metric.a;
      JsonObject customParams = metric.h;
      String updateId = metric.g;
      String routeName = metric.f;
      // The required fields are written unconditionally at indices 0 to 4, in descriptor order.
      composite.encodeStringElement(desc, 0, sessionId);
      composite.encodeStringElement(desc, 1, metric.b);
      composite.encodeStringElement(desc, 2, metric.c);
      composite.encodeStringElement(desc, 3, metric.d);
      composite.encodeDoubleElement(desc, 4, metric.e);
      // Null optional fields are skipped unless the format asks for defaults.
      if (composite.shouldEncodeElementDefault(desc, 5) || routeName != null) {
         composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, routeName);
      }

      if (composite.shouldEncodeElementDefault(desc, 6) || updateId != null) {
         composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, updateId);
      }

      if (composite.shouldEncodeElementDefault(desc, 7) || customParams != null) {
         composite.encodeNullableSerializableElement(desc, 7, JsonObjectSerializer.INSTANCE, customParams);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // EASMetric has no type parameters, so no serializers are needed here.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}

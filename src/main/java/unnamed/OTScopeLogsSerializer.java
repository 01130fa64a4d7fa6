/*
 * Converts ScopeLogs to and from kotlinx.serialization formats as a two-field structure, with
 * scope at index 0 and logRecords at index 1. One descriptor, built when the class loads, marks
 * both fields as required. serialize always writes both in index order. deserialize loops over
 * whatever indices the decoder reports and passes the values and a presence mask to the ScopeLogs
 * constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlin.Lazy;

public final class OTScopeLogsSerializer implements GeneratedSerializer {
   public static final OTScopeLogsSerializer INSTANCE = new OTScopeLogsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element order here fixes the indices 0 and 1 that deserialize and serialize switch on,
      // so the two must change together.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("expo.modules.observe.OTScopeLogs", INSTANCE, 2);
      builder.addElement("scope", false);
      builder.addElement("logRecords", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = ScopeLogs.$childSerializers;
      // Element 0 uses the fixed OTScope serializer. Element 1 reads the Lazy, which builds its
      // serializer on first access and returns the same one afterwards.
      return new KSerializer[]{OTScopeSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OTScopeLogsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = ScopeLogs.$childSerializers;
      boolean reading = true;
      // seen is a bitmask of the fields present: bit 1 is scope and bit 2 is logRecords.
      // ScopeLogs checks it for required fields, so both present gives 3.
      int seen = 0;
      OTScope scope = null;
      List logRecords = null;

      while (reading) {
         // -1 marks the end of the structure. Any index other than 0 or 1 goes to
         // throwUnknownIndex, and the null return is reached only if that call returns.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  SerializationErrors2.throwUnknownIndex(index);
                  return null;
               }

               // The previous logRecords value is passed in, so a decoder that meets the field
               // twice can merge with it or replace it.
               logRecords = (List) composite.decodeSerializableElement(
                  descriptor,
                  1,
                  (KSerializer) serializers[1].getValue(),
                  logRecords
               );
               seen |= 2;
            } else {
               scope = (OTScope) composite.decodeSerializableElement(descriptor, 0, OTScopeSerializer.INSTANCE, scope);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure comes after the loop and before the result is built, closing the structure
      // opened by beginStructure.
      composite.endStructure(descriptor);
      return new ScopeLogs(seen, scope, logRecords);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ScopeLogs logs = (ScopeLogs) value;
      SerialDescriptor descriptor = OTScopeLogsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = ScopeLogs.$childSerializers;
      composite.encodeSerializableElement(descriptor, 0, OTScopeSerializer.INSTANCE, logs.scope);
      composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), logs.logRecords);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Returns the shared empty array, since this serializer takes no type-parameter serializers.
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}

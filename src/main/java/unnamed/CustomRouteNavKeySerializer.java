/*
 * kotlinx.serialization serializer for CustomRouteNavKey, which has a single required string
 * element, "routeKey", at index 0. The static block creates the singleton and a descriptor that
 * refers to it. deserialize reads elements until the decoder reports completion, and serialize
 * writes routeKey alone.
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
import kotlinx.serialization.internal.StringSerializer;

public final class CustomRouteNavKeySerializer implements GeneratedSerializer {
   public static final CustomRouteNavKeySerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      CustomRouteNavKeySerializer serializer = new CustomRouteNavKeySerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.ui.userprofile.custom.CustomRouteNavKey", serializer, 1);
      // false marks the element as not optional.
      builder.addElement("routeKey", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String routeKey = null;
      boolean running = true;

      // seen becomes 1 once routeKey is read and is passed to the CustomRouteNavKey constructor
      // together with the value.
      int seen = 0;
      int index = 0;
      while(running) {
         index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         if (index != -1) {
            // Any index other than 0 goes to throwUnknownIndex; the null return happens only if
            // that call returns.
            if (index != 0) {
               SerializationErrors2.throwUnknownIndex(index);
               return null;
            }

            // If the input repeats routeKey, the last value wins.
            routeKey = composite.decodeStringElement(desc, 0);
            seen = 1;
         } else {
            running = false;
         }
      }

      composite.endStructure(desc);
      // With no routeKey in the input, this builds the key with seen=0 and a null routeKey.
      return new CustomRouteNavKey(seen, routeKey);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CustomRouteNavKey key = (CustomRouteNavKey) value;
      // getClass null-checks the value before encoding.
      key.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, key.routeKey);
      composite.endStructure(desc);
   }
}

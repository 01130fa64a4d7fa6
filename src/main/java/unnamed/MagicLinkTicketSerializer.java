/*
 * kotlinx serializer for MagicLinkTicket, which has one required string element, ticket.
 * deserialize reads element indexes until the decoder reports the end, records in a bit mask
 * whether ticket appeared, and passes the mask and the value to the MagicLinkTicket constructor.
 * serialize writes the single field. The descriptor is built once in the static block and used by
 * both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MagicLinkTicketSerializer implements GeneratedSerializer {
   public static final MagicLinkTicketSerializer INSTANCE = new MagicLinkTicketSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.magiclink.NativeMagicLinkCompleteResponse.Ticket", INSTANCE, 1);
      // false marks the element as not optional.
      builder.addElement("ticket", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MagicLinkTicketSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean loop = true;
      int seen = 0;
      String ticket = null;

      while (loop) {
         // -1 means decoding is done and index 0 is ticket; any other index is handed to
         // SerializationErrors2.throwUnknownIndex.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            loop = false;
            break;
         case 0:
            ticket = input.decodeStringElement(descriptor, 0);
            // Bit 0 of seen records that ticket was read. If the input has no ticket, seen stays 0
            // when it reaches the constructor.
            seen = 1;
            break;
         default:
            SerializationErrors2.throwUnknownIndex(index);
            return null;
         }
      }

      // endStructure must follow the loop so the decoder can finish the object.
      input.endStructure(descriptor);
      return new MagicLinkTicket(seen, ticket);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MagicLinkTicket ticket = (MagicLinkTicket) value;
      SerialDescriptor descriptor = MagicLinkTicketSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, ticket.ticket);
      output.endStructure(descriptor);
   }
}

package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a structure with one element, "ticket", at index 0.
 */
public final class MagicLinkTicketSerializer implements StructSerializer {
   public static final MagicLinkTicketSerializer INSTANCE = new MagicLinkTicketSerializer();
   private static final TypeDescriptor descriptor;

   static {
      SerialClassDescriptorBuilder builder = new SerialClassDescriptorBuilder("com.clerk.api.network.model.magiclink.NativeMagicLinkCompleteResponse.Ticket", INSTANCE, 1);
      // false marks the ticket element as not optional.
      builder.addElement("ticket", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringCodec.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueReader decoder) {
      TypeDescriptor descriptor = MagicLinkTicketSerializer.descriptor;
      StructReader input = decoder.beginStructure(descriptor);
      boolean loop = true;
      // Bit 0 of seen is set once ticket has been decoded. It is passed with the value to the
      // MagicLinkTicket constructor.
      int seen = 0;
      String ticket = null;

      while (loop) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         // -1 marks the end of the structure.
         case -1:
            loop = false;
            break;
         case 0:
            ticket = input.decodeStringElement(descriptor, 0);
            seen = 1;
            break;
         default:
            // Any index other than 0 or -1 fails decoding.
            SerializationErrors2.throwUnknownIndex(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      return new MagicLinkTicket(seen, ticket);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      MagicLinkTicket ticket = (MagicLinkTicket) value;
      TypeDescriptor descriptor = MagicLinkTicketSerializer.descriptor;
      StructWriter output = encoder.beginCollection(descriptor);
      output.encodeStringElement(descriptor, 0, ticket.ticket);
      output.endStructure(descriptor);
   }
}

/*
 * Converts DeviceTokenSnapshot objects to and from a kotlinx.serialization format through a fixed
 * four-element descriptor. The static descriptor names state, version, changedAtMillis and value
 * in index order, and childSerializers, deserialize and serialize all depend on that order. The
 * state element uses the lazily created serializer cached in DeviceTokenSnapshot.childSerializers;
 * the other elements use the built-in String and Long serializers.
 */
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;

public final class DeviceTokenSnapshotSerializer implements GeneratedSerializer {
   public static final DeviceTokenSnapshotSerializer INSTANCE = new DeviceTokenSnapshotSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.sharedsession.SharedSessionSyncSnapshot.DeviceTokenSnapshot", INSTANCE, 4);
      serialDescriptor.addElement("state", false);
      serialDescriptor.addElement("version", false);
      serialDescriptor.addElement("changedAtMillis", false);
      // value is the only element flagged optional, and serialize below leaves it out when it is
      // null.
      serialDescriptor.addElement("value", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] cachedSerializers = DeviceTokenSnapshot.childSerializers;
      // Slots follow the descriptor indices. Slot 3 holds the nullable String serializer because
      // value may be null.
      Object[] serializers = new KSerializer[4];
      serializers[0] = cachedSerializers[0].getValue();
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = LongSerializer.INSTANCE;
      serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      return (KSerializer[]) serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DeviceTokenSnapshotSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] cachedSerializers = DeviceTokenSnapshot.childSerializers;
      // Each decoded element sets one bit: state 1, version 2, changedAtMillis 4 and value 8.
      // Input holding only state and version gives 3, and the mask is passed to the constructor
      // along with the values.
      int seenFields = 0;
      boolean decoding = true;
      SharedSessionSnapshot state = null;
      String version = null;
      long changedAtMillis = 0L;
      String value = null;

      // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1, and
      // fields never seen keep their starting values here, null or 0.
      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // The current state is passed as the previous value, so a repeated state element is
               // decoded with the earlier one available.
               state = composite.decodeSerializableElement(descriptor, 0, (KSerializer)cachedSerializers[0].getValue(), state);
               seenFields |= 1;
               break;
            case 1:
               version = composite.decodeStringElement(descriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               changedAtMillis = composite.decodeLongElement(descriptor, 2);
               seenFields |= 4;
               break;
            case 3:
               value = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value);
               seenFields |= 8;
               break;
            default:
               // An index outside 0 to 3 goes to throwUnknownIndex, and decoding stops there.
               SerializationErrors2.throwUnknownIndex(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      return new DeviceTokenSnapshot(seenFields, state, version, changedAtMillis, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      DeviceTokenSnapshot self = (DeviceTokenSnapshot)obj;
      SerialDescriptor descriptor = DeviceTokenSnapshotSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      KSerializer stateSerializer = (KSerializer)DeviceTokenSnapshot.childSerializers[0].getValue();
      SharedSessionSnapshot state = self.state;
      String value = self.value;
      composite.encodeSerializableElement(descriptor, 0, stateSerializer, state);
      composite.encodeStringElement(descriptor, 1, self.version);
      composite.encodeLongElement(descriptor, 2, self.changedAtMillis);
      // value is written when it is not null, or when the format asks for defaults to be encoded.
      // A null value under default settings is left out, and decoding then keeps value null.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || value != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value);
      }

      composite.endStructure(descriptor);
   }
}

/*
 * Serializes a passkey strategy object with one optional string element, strategy. Decoding loops
 * until the decoder reports the end, sets bit 0 of a mask when strategy was read, and passes the
 * mask and the value to the Passkey3 constructor. Encoding writes strategy unless the format
 * allows skipping defaults and the value equals "passkey".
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
import java.util.Objects;

public final class PasskeyStrategySerializer implements GeneratedSerializer {
   public static final PasskeyStrategySerializer INSTANCE;

   private static final SerialDescriptor descriptor;

   static {
      PasskeyStrategySerializer instance = new PasskeyStrategySerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.CreateParams.Strategy.Passkey", (GeneratedSerializer)instance, 1);
      // The true argument marks the element optional, so input without it decodes with mask 0 and
      // a null strategy.
      builder.addElement("strategy", true);
      descriptor = (SerialDescriptor)builder;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      String strategy = null;
      int seenMask = 0;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 is the decoder's end-of-structure marker; any index other than 0 is reported as
         // unknown, and null is returned only if that report does not throw.
         if (index != -1) {
            if (index != 0) {
               SerializationErrors2.throwUnknownIndex(index);
               return null;
            } else {
               strategy = composite.decodeStringElement(desc, 0);
               seenMask = 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new Passkey3(seenMask, strategy);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Passkey3 passkey = (Passkey3)value;
      passkey.getClass();
      String strategy = passkey.strategy;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      if (composite.shouldEncodeElementDefault(desc, 0)) {
         composite.encodeStringElement(desc, 0, strategy);
      } else {
         PasskeyType default0 = PasskeyType.PASSKEY;
         // When defaults may be skipped, a strategy equal to "passkey" is left out of the output
         // entirely.
         if (!Objects.equals(strategy, "passkey")) {
            composite.encodeStringElement(desc, 0, strategy);
         }
      }

      composite.endStructure(desc);
   }
}

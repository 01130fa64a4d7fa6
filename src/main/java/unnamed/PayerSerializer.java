/*
 * A kotlinx.serialization serializer for Payer, a structure of two booleans, enabled and
 * hasPaidPlans, described by a single descriptor built once in the static initializer. Decoding
 * accepts the elements in whatever order the decoder yields them. It records which ones it saw in
 * a bitmask that it passes to the Payer constructor. Encoding omits a false value unless the
 * encoder asks for defaults to be written.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PayerSerializer implements GeneratedSerializer {

  public static final PayerSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    PayerSerializer ser = new PayerSerializer();
    INSTANCE = ser;
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
            "com.clerk.api.network.model.environment.CommerceSettings.Billing.Payer",
            ser,
            2
    );
    // Both elements are marked optional, so input may leave out either one.
    builder.addElement("enabled", true);
    builder.addElement("hasPaidPlans", true);
    descriptor = builder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] itemArr = new KSerializer[2];
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    itemArr[0] = booleanSerializer;
    itemArr[1] = booleanSerializer;
    return itemArr;
  }

  @Override
  public final Object deserialize(Decoder objDecoder) {
    CompositeDecoder compositeDecoderBeginStructure = objDecoder.beginStructure(descriptor);
    boolean reading = true;
    boolean hasPaidPlans = false;
    boolean enabled = false;
    int index = 0;
    while (reading) {
      // A result of -1 ends the structure; indices 0 and 1 are the two elements, and any other
      // index is rejected.
      int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
      switch (elementIndex) {
        case -1:
          reading = false;
          break;
        case 0:
          enabled = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 0);
          // Bit 0 marks enabled as present and bit 1 marks hasPaidPlans; for example, input
          // holding only hasPaidPlans gives mask 2, and enabled stays false here.
          index |= 1;
          break;
        case 1:
          hasPaidPlans = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 1);
          index |= 2;
          break;
        default:
          SerializationErrors2.throwUnknownIndex(elementIndex);
          return null;
      }
    }
    compositeDecoderBeginStructure.endStructure(descriptor);
    return new Payer(index, enabled, hasPaidPlans);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(
          Encoder encoderStubEncoder, Object obj) {
    Payer payer = (Payer) obj;
    payer.getClass();
    boolean hasPaidPlans = payer.hasPaidPlans;
    boolean enabled = payer.enabled;
    SerialDescriptor serialdescriptor = descriptor;
    CompositeEncoder compositeencoder2 = encoderStubEncoder
            .beginStructure(serialdescriptor);
    // False is treated as the default, so a false value is written only when the encoder requests
    // defaults.
    if (compositeencoder2.shouldEncodeElementDefault(serialdescriptor, 0)
            || enabled) {
      compositeencoder2.encodeBooleanElement(serialdescriptor, 0, enabled);
    }

    if (compositeencoder2.shouldEncodeElementDefault(serialdescriptor, 1)
            || hasPaidPlans) {
      compositeencoder2.encodeBooleanElement(serialdescriptor, 1, hasPaidPlans);
    }

    compositeencoder2.endStructure(serialdescriptor);
  }
}

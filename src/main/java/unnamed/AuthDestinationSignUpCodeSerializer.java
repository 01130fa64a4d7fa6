/*
 * Serializes and deserializes AuthDestinationSignUpCode as a structure with one element, "field",
 * whose serializer is read lazily from the class's childSerializers array. The static block builds
 * the single shared instance and a generated descriptor under the class's serial name. deserialize
 * reads element indexes until the decoder reports the end, then builds the object from the value
 * and a bitmask of seen elements. serialize writes that one element inside a begin/end structure
 * pair.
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

import kotlin.Lazy;

public final class AuthDestinationSignUpCodeSerializer implements GeneratedSerializer {
  public static final AuthDestinationSignUpCodeSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    AuthDestinationSignUpCodeSerializer serializer = new AuthDestinationSignUpCodeSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.ui.auth.AuthDestination.SignUpCode", serializer, 1);
    // The false flag marks the element as not optional, so encoders write it and decoders expect
    // it.
    generatedDescriptor.addElement("field", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Index 0 of the lazy array matches the descriptor's only element; getValue creates the
    // serializer on first use.
    return new KSerializer[]{(KSerializer)AuthDestinationSignUpCode.childSerializers[0].getValue()};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    Lazy[] serializers = AuthDestinationSignUpCode.childSerializers;
    boolean reading = true;
    int seen = 0;
    SignUpCodeField value = null;

    while(reading) {
      int index = composite.decodeElementIndex(serialDescriptor);
      // -1 is the decoder's signal that no elements remain, which ends the loop.
      if (index != -1) {
        // Any index other than 0 goes to throwUnknownIndex; if that call returns, deserialize
        // returns null.
        if (index != 0) {
          SerializationErrors2.throwUnknownIndex(index);
          return null;
        }

        // The previous value is passed back, so a repeated element is decoded against what was
        // already read; bit 0 of seen records that the element appeared.
        value = composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), value);
        seen |= 1;
      } else {
        reading = false;
      }
    }

    composite.endStructure(serialDescriptor);
    // The seen mask goes to the constructor with the value. For example, input with the element
    // gives seen 1, and input without it gives 0 and a null value.
    return new AuthDestinationSignUpCode(seen, value);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    AuthDestinationSignUpCode destination = (AuthDestinationSignUpCode)value;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer)AuthDestinationSignUpCode.childSerializers[0].getValue(), destination.field);
    composite.endStructure(serialDescriptor);
  }
}

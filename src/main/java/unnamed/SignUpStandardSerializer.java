/*
 * kotlinx.serialization serializer for SignUpStandardParams, a payload of email address, password,
 * first and last name, username, phone number and a legal-acceptance flag. A single static
 * descriptor fixes the element order. childSerializers, deserialize and serialize all address
 * elements by that index, so positions must stay aligned across all four. Every element is
 * optional and nullable: decoding records which ones appeared in a bit mask, and encoding leaves
 * out null fields unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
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

public final class SignUpStandardSerializer implements GeneratedSerializer {
    public static final SignUpStandardSerializer INSTANCE = new SignUpStandardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 7 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.signup.SignUp.SignUpUpdateParams.Standard", INSTANCE, 7);
        // The true flag marks the element optional, so input without this key still decodes and
        // its bit in the mask stays unset.
        serialDescriptor.addElement("email_address", true);
        serialDescriptor.addElement("password", true);
        serialDescriptor.addElement("first_name", true);
        serialDescriptor.addElement("last_name", true);
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("phone_number", true);
        serialDescriptor.addElement("legal_accepted", true);
        descriptor = serialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // Same index order as the descriptor: six nullable strings, then a nullable boolean for
        // legal_accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    public Object deserialize(Decoder d) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = d.beginStructure(descriptor);
        boolean z = true;
        // Presence mask with bit k set when element k is read.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Boolean bool = null;
        while (z) {
            // Elements come in whatever order the input holds them; -1 ends the loop.
            int j = input.decodeElementIndex(descriptor);
            switch (j) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Passing the previous value lets a repeated key be decoded against what was
                    // read before.
                    str = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                case 6:
                    bool = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, bool);
                    i |= 64;
                    break;
                default:
                    // An index outside 0..6 aborts decoding with an error.
                    SerializationErrors2.throwUnknownIndex(j);
                    return null;
            }
        }
        // Closes the structure before the object is built, once the decoder has reported no more
        // elements.
        input.endStructure(descriptor);
        // The mask tells the constructor which fields were present: input with only email_address
        // and legal_accepted gives 1 | 64 = 65.
        return new SignUpStandardParams(i, str, str2, str3, str4, str5, str6, bool);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object o) {
        SignUpStandardParams value = (SignUpStandardParams) o;
        CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
        SerialDescriptor serialDesc = getDescriptor();
        // A field is written when the format asks for defaults or its value is non-null, so with
        // default settings a null field is left out entirely.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.emailAddress != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.emailAddress);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.password != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.password);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.firstName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.firstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.lastName != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.lastName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.username != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.username);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.phoneNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.phoneNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.legalAccepted != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, value.legalAccepted);
        }
        // Every element write must come before this call, which closes the object.
        output.endStructure(serialDesc);
    }
}

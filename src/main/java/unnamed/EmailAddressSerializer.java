/*
 * Reads and writes an email-address object as a five-field structure: id and email_address are
 * required, while verification, linked_to and created_at are optional and nullable. One descriptor
 * built in the static block is shared by every call, and field positions 0 to 4 tie the
 * descriptor, childSerializers, deserialize and serialize together, so any change to the field
 * list has to be made in each of them in the same order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.Lazy;

public final class EmailAddressSerializer implements GeneratedSerializer {

    public static final EmailAddressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new EmailAddressSerializer();
        // The count 5 must equal the number of addElement calls; the boolean on each marks whether
        // that element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.emailaddress.EmailAddress", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("email_address", false);
        pluginGeneratedSerialDescriptor.addElement("verification", true);
        pluginGeneratedSerialDescriptor.addElement("linked_to", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = EmailAddress.$childSerializers;
        // Order must follow the descriptor; nullable wrappers cover the three optional fields, and
        // the serializer for linked_to is taken lazily from index 3 of
        // EmailAddress.$childSerializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(VerificationSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EmailAddressSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = EmailAddress.$childSerializers;
        // i is a bitmask of fields seen, with bit 1 for id, 2 for email_address and 4, 8 and 16
        // for the rest; input with only id and email_address leaves i = 3, which goes to the
        // EmailAddress constructor along with the values.
        int i = 0;
        String str = null;
        String str2 = null;
        Verification verification = null;
        List list = null;
        Long l = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // The value read so far for this field is passed as the previous value, so a
                    // repeated key decodes against it.
                    verification = (Verification) beginStructure.decodeNullableSerializableElement(descriptor, 2, VerificationSerializer.INSTANCE, verification);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    list = beginStructure.decodeNullableSerializableElement(descriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    l = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, l);
                    i |= 16;
                } else {
                    // An index outside 0 to 4 is reported through throwUnknownIndex.
                    SerializationErrors2.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new EmailAddress(i, str, str2, verification, list, l);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailAddress emailAddress = (EmailAddress) value;
        SerialDescriptor descriptor = EmailAddressSerializer.descriptor;
        CompositeEncoder beginCollection = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = EmailAddress.$childSerializers;
        String str = emailAddress.id;
        Long l = emailAddress.createdAt;
        List list = emailAddress.linkedTo;
        Verification verification = emailAddress.verification;
        // The required id and email_address are always written as strings.
        beginCollection.encodeStringElement(descriptor, 0, str);
        beginCollection.encodeStringElement(descriptor, 1, emailAddress.emailAddress);
        // Optional elements are written only when non-null or when shouldEncodeElementDefault
        // returns true, so a null verification is otherwise left out.
        if (beginCollection.shouldEncodeElementDefault(descriptor, 2) || verification != null) {
            beginCollection.encodeNullableSerializableElement(descriptor, 2, VerificationSerializer.INSTANCE, verification);
        }
        if (beginCollection.shouldEncodeElementDefault(descriptor, 3) || list != null) {
            beginCollection.encodeNullableSerializableElement(descriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
        }
        if (beginCollection.shouldEncodeElementDefault(descriptor, 4) || l != null) {
            beginCollection.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, l);
        }
        beginCollection.endStructure(descriptor);
    }
}

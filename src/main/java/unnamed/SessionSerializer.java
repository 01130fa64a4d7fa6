/*
 * Converts SessionActivity objects to and from kotlinx.serialization form. There are eight
 * elements: a required string id, six optional nullable strings and an optional nullable Boolean.
 * The static block builds the descriptor once, fixing element names and their indices.
 * childSerializers lists the matching serializers by the same indices. deserialize accepts
 * elements in whatever order the decoder yields them and records which ones were seen in a
 * bitmask. serialize always writes id, and writes each optional element only when it is non-null
 * or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SessionSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is created before the descriptor because it is passed to the descriptor as its
     * owning serializer.
     */
    public static final SessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SessionSerializer sessionSerializer = new SessionSerializer();
        INSTANCE = sessionSerializer;
        PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.clerk.api.session.SessionActivity", sessionSerializer, 8);
        // The second argument marks whether an element is optional. Only id is required, so the
        // decoder treats the other seven as optional.
        serialClassDescriptorBuilder.addElement("id", false);
        serialClassDescriptorBuilder.addElement("browser_name", true);
        serialClassDescriptorBuilder.addElement("browser_version", true);
        serialClassDescriptorBuilder.addElement("device_type", true);
        serialClassDescriptorBuilder.addElement("ip_address", true);
        serialClassDescriptorBuilder.addElement("city", true);
        serialClassDescriptorBuilder.addElement("country", true);
        serialClassDescriptorBuilder.addElement("is_mobile", true);
        descriptor = serialClassDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices 0 to 7, because each entry is the
        // serializer for the element at that index.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The decoder must be read between beginStructure and endStructure on the same descriptor.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        // The local variable names do not match their contents. Each variable holds the element of
        // the index that fills it, and the variables are passed to SessionActivity in index order
        // 0 to 7.
        String countrystring = null;
        String readElement = null;
        String cityString = null;
        String ipAddress = null;
        String bisMobile = null;
        String deviceType = null;
        String countryName = null;
        // Each bit records which element was read, from bit 1 for index 0 to bit 128 for index 7;
        // the mask tells SessionActivity which fields were present.
        int oldaudiomixmode = 0;
        Boolean trueFalse = null;
        boolean zres = true;
        while (zres) {
            // decodeElementIndex returns the index of the next element present. It returns -1 when
            // the structure ends, and the loop exits only on that value.
            int indexOfVideoSize = beginStructure.decodeElementIndex(serialDescriptor);
            switch (indexOfVideoSize) {
                case -1:
                zres = false;
                break;
                case 0:
                // id is read as a plain string. If it never appears, null is passed on, and the
                // mask has no bit 1.
                readElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                oldaudiomixmode |= 1;
                break;

                case 1:
                    // The current value is passed as the previous value, so if an element appears
                    // twice, the later value is the one kept.
                    cityString = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cityString);
                    oldaudiomixmode |= 2;
                    break;

                case 2:
                    ipAddress = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ipAddress);
                    oldaudiomixmode |= 4;
                    break;

                case 3:
                    bisMobile = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bisMobile);
                    oldaudiomixmode |= 8;
                    break;

                case 4:
                    deviceType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceType);
                    oldaudiomixmode |= 16;
                    break;

                case 5:
                    countrystring = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, countrystring);
                    oldaudiomixmode |= 32;
                    break;

                case 6:
                    countryName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, countryName);
                    oldaudiomixmode |= 64;
                    break;

                case 7:
                    trueFalse = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, trueFalse);
                    oldaudiomixmode |= 128;
                    break;

                default:
                    // An index outside 0 to 7 is handed to SerializationErrors2.throwUnknownIndex,
                    // and the method returns null without ending the structure.
                    SerializationErrors2.throwUnknownIndex(indexOfVideoSize);
                    return null;
            }
        }

        beginStructure.endStructure(serialDescriptor);

        // For example, input that holds only id and city gives a mask of 1 | 32 = 33.
        return new SessionActivity(oldaudiomixmode, readElement, cityString, ipAddress, bisMobile, deviceType, countrystring, countryName, trueFalse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SessionActivity sessionActivity = (SessionActivity) obj;
        // A null activity fails here, before any output is written.
        sessionActivity.getClass();

        SerialDescriptor mdescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(mdescriptor);

        // Extracted properties
        String id = sessionActivity.id;
        String browserName = sessionActivity.browserName;
        String browserVersion = sessionActivity.browserVersion;
        String deviceType = sessionActivity.deviceType;
        String ipAddress = sessionActivity.ipAddress;
        String city = sessionActivity.city;
        String country = sessionActivity.country;
        Boolean isMobile = sessionActivity.isMobile;

        // Encoding fields; optional ones only when non-null or defaults are encoded
        beginStructure.encodeStringElement(mdescriptor, 0, id);

        // shouldEncodeElementDefault lets the encoder's configuration force a null optional field
        // to be written explicitly as null. Otherwise a null field is left out entirely.
        if (beginStructure.shouldEncodeElementDefault(mdescriptor, 1) || browserName != null) {
            beginStructure.encodeNullableSerializableElement(mdescriptor, 1, StringSerializer.INSTANCE, browserName);
        }

        if (beginStructure.shouldEncodeElementDefault(mdescriptor, 2) || browserVersion != null) {
            beginStructure.encodeNullableSerializableElement(mdescriptor, 2, StringSerializer.INSTANCE, browserVersion);
        }

        if (beginStructure.shouldEncodeElementDefault(mdescriptor, 3) || deviceType != null) {
            beginStructure.encodeNullableSerializableElement(mdescriptor, 3, StringSerializer.INSTANCE, deviceType);
        }

        if (beginStructure.shouldEncodeElementDefault(mdescriptor, 4) || ipAddress != null) {
            beginStructure.encodeNullableSerializableElement(mdescriptor, 4, StringSerializer.INSTANCE, ipAddress);
        }

        if (beginStructure.shouldEncodeElementDefault(mdescriptor, 5) || city != null) {
            beginStructure.encodeNullableSerializableElement(mdescriptor, 5, StringSerializer.INSTANCE, city);
        }

        if (beginStructure.shouldEncodeElementDefault(mdescriptor, 6) || country != null) {
            beginStructure.encodeNullableSerializableElement(mdescriptor, 6, StringSerializer.INSTANCE, country);
        }

        if (beginStructure.shouldEncodeElementDefault(mdescriptor, 7) || isMobile != null) {
            // isMobile uses the Boolean serializer at index 7, which matches the last entry of
            // childSerializers.
            beginStructure.encodeNullableSerializableElement(mdescriptor, 7, BooleanSerializer.INSTANCE, isMobile);
        }

        // End structure
        beginStructure.endStructure(mdescriptor);
    }
}

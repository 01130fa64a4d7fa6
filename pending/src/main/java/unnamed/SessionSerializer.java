package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SessionSerializer implements GeneratedSerializer {

    public static final SessionSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the builder takes the
        // serializer as an argument.
        SessionSerializer sessionSerializer = new SessionSerializer();
        INSTANCE = sessionSerializer;
        SerialClassDescriptorBuilder serialClassDescriptorBuilder = new SerialClassDescriptorBuilder("com.clerk.api.session.SessionActivity", sessionSerializer, 8);
        // Only id is required; every later element is marked optional.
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
        StringCodec stringSerializer = StringCodec.INSTANCE;
        return new KSerializer[]{
            stringSerializer,
            Nullables.nullable(stringSerializer),
            Nullables.nullable(stringSerializer),
            Nullables.nullable(stringSerializer),
            Nullables.nullable(stringSerializer),
            Nullables.nullable(stringSerializer),
            Nullables.nullable(stringSerializer),
            Nullables.nullable(BooleanCodec.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureReader beginStructure = decoder.beginStructure(serialDescriptor);

        String countrystring = null;
        String readElement = null;
        String cityString = null;
        String ipAddress = null;
        String bisMobile = null;
        String deviceType = null;
        String countryName = null;
        // Each bit records which element was read, from bit 1 for index 0 to bit 128 for index 7;
        // the mask tells SessionData which fields were present.
        int oldaudiomixmode = 0;
        Boolean trueFalse = null;
        boolean zres = true;
        while (zres) {
            int indexOfVideoSize = beginStructure.decodeElementIndex(serialDescriptor);
            switch (indexOfVideoSize) {
                // Index -1 ends the structure.
                case -1:
                zres = false;
                break;
                case 0:
                readElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                oldaudiomixmode |= 1;
                break;

                case 1:
                    // The nullable decode receives the previous value, so a repeated element
                    // replaces it.
                    cityString = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringCodec.INSTANCE, cityString);
                    oldaudiomixmode |= 2;
                    break;

                case 2:
                    ipAddress = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringCodec.INSTANCE, ipAddress);
                    oldaudiomixmode |= 4;
                    break;

                case 3:
                    bisMobile = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringCodec.INSTANCE, bisMobile);
                    oldaudiomixmode |= 8;
                    break;

                case 4:
                    deviceType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringCodec.INSTANCE, deviceType);
                    oldaudiomixmode |= 16;
                    break;

                case 5:
                    countrystring = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringCodec.INSTANCE, countrystring);
                    oldaudiomixmode |= 32;
                    break;

                case 6:
                    countryName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringCodec.INSTANCE, countryName);
                    oldaudiomixmode |= 64;
                    break;

                case 7:
                    trueFalse = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanCodec.INSTANCE, trueFalse);
                    oldaudiomixmode |= 128;
                    break;

                // An unknown index is reported to unknownIndex, and no object is built.
                default:
                    SerializationErrors2.throwUnknownIndex(indexOfVideoSize);
                    return null;
            }
        }

        beginStructure.endStructure(serialDescriptor);

        // Local names do not match the keys here; the arguments follow index order 0 to 7: id,
        // browser_name, browser_version, device_type, ip_address, city, country, is_mobile.
        return new SessionData(oldaudiomixmode, readElement, cityString, ipAddress, bisMobile, deviceType, countrystring, countryName, trueFalse);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        SessionData sessionActivity = (SessionData) obj;
        sessionActivity.getClass();

        TypeDescriptor mdescriptor = descriptor;
        StructureWriter beginStructure = encoder.beginCollection(mdescriptor);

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

        // A null optional value is skipped unless the format asks for defaults to be encoded.
        if (beginStructure.shouldEncodeElementDefault(mdescriptor) || browserName != null) {
            beginStructure.encodeNullableSerializableElement(mdescriptor, 1, StringCodec.INSTANCE, browserName);
        }

        if (beginStructure.shouldEncodeElementDefault(mdescriptor) || browserVersion != null) {
            beginStructure.encodeNullableSerializableElement(mdescriptor, 2, StringCodec.INSTANCE, browserVersion);
        }

        if (beginStructure.shouldEncodeElementDefault(mdescriptor) || deviceType != null) {
            beginStructure.encodeNullableSerializableElement(mdescriptor, 3, StringCodec.INSTANCE, deviceType);
        }

        if (beginStructure.shouldEncodeElementDefault(mdescriptor) || ipAddress != null) {
            beginStructure.encodeNullableSerializableElement(mdescriptor, 4, StringCodec.INSTANCE, ipAddress);
        }

        if (beginStructure.shouldEncodeElementDefault(mdescriptor) || city != null) {
            beginStructure.encodeNullableSerializableElement(mdescriptor, 5, StringCodec.INSTANCE, city);
        }

        if (beginStructure.shouldEncodeElementDefault(mdescriptor) || country != null) {
            beginStructure.encodeNullableSerializableElement(mdescriptor, 6, StringCodec.INSTANCE, country);
        }

        if (beginStructure.shouldEncodeElementDefault(mdescriptor) || isMobile != null) {
            beginStructure.encodeNullableSerializableElement(mdescriptor, 7, BooleanCodec.INSTANCE, isMobile);
        }

        // End structure
        beginStructure.endStructure(mdescriptor);
    }
}

/*
 * Converts the magic-link prepare request to and from kotlinx.serialization formats, using five
 * string elements. deserialize collects fields in any order and builds the request with a presence
 * bitmask. serialize leaves out strategy when it equals "email_link" and code_challenge_method
 * when it equals "S256", unless the format asks for defaults. The other three fields are always
 * written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Objects;

public final class NativeMagicLinkPrepareRequestSerializer implements GeneratedSerializer {
    public static final NativeMagicLinkPrepareRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NativeMagicLinkPrepareRequestSerializer nativeMagicLinkPrepareRequestSerializer = new NativeMagicLinkPrepareRequestSerializer();
        INSTANCE = nativeMagicLinkPrepareRequestSerializer;
        // strategy and code_challenge_method are optional (true), and the middle three are
        // required. Indices 0 to 4 follow this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.magiclink.NativeMagicLinkPrepareRequest", nativeMagicLinkPrepareRequestSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("strategy", true);
        pluginGeneratedSerialDescriptor.addElement("email_address_id", false);
        pluginGeneratedSerialDescriptor.addElement("redirect_uri", false);
        pluginGeneratedSerialDescriptor.addElement("code_challenge", false);
        pluginGeneratedSerialDescriptor.addElement("code_challenge_method", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer0 = StringSerializer.INSTANCE;
        // All five elements use the same string serializer, in index order.
        return new KSerializer[]{stringSerializer0, stringSerializer0, stringSerializer0, stringSerializer0, stringSerializer0};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder bool = decoder;
        SerialDescriptor descriptor = NativeMagicLinkPrepareRequestSerializer.descriptor;
        CompositeDecoder decoderBeginStructure = bool.beginStructure(descriptor);
        // Stays true until the decoder signals the end of the structure.
        boolean actual = true;
        Object strategy = null;
        Object inidata = null;
        // Presence bitmask: 1 strategy, 2 email id, 4 redirect, 8 challenge, 16 method. For
        // example, a payload without both optional fields gives 2 | 4 | 8 = 14.
        int disconnectReason = 0;
        Object actual2 = null;
        Object inidata2 = null;
        Object actual3 = null;
        while (actual) {
            int index = decoderBeginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE. Indices above 4 go to throwUnknownIndex.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    actual2 = decoderBeginStructure.decodeStringElement(descriptor, 4);
                                    disconnectReason |= 16;
                                } else {
                                    SerializationErrors2.throwUnknownIndex(index);
                                    return null;
                                }
                            } else {
                                actual3 = decoderBeginStructure.decodeStringElement(descriptor, 3);
                                disconnectReason |= 8;
                            }
                        } else {
                            inidata2 = decoderBeginStructure.decodeStringElement(descriptor, 2);
                            disconnectReason |= 4;
                        }
                    } else {
                        inidata = decoderBeginStructure.decodeStringElement(descriptor, 1);
                        disconnectReason |= 2;
                    }
                } else {
                    strategy = decoderBeginStructure.decodeStringElement(descriptor, 0);
                    disconnectReason |= 1;
                }
            } else {
                actual = false;
            }
        }
        decoderBeginStructure.endStructure(descriptor);
        // Argument order is the mask, then fields by index 0 to 4. The value for index 4 is held
        // in actual2, so it is passed last.
        return new NativeMagicLinkPrepareRequest(disconnectReason, (String) strategy, (String) inidata, (String) inidata2, (String) actual3, (String) actual2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Encoder bool = encoder;
        NativeMagicLinkPrepareRequest nativeMagicLinkPrepareRequest2 = (NativeMagicLinkPrepareRequest) value;
        nativeMagicLinkPrepareRequest2.getClass();
        String first = nativeMagicLinkPrepareRequest2.strategy;
        // Despite its name, this local holds codeChallengeMethod, which is written as element 4.
        String email_address_idFirst2 = nativeMagicLinkPrepareRequest2.codeChallengeMethod;
        SerialDescriptor descriptor = NativeMagicLinkPrepareRequestSerializer.descriptor;
        CompositeEncoder decodecStartStructure = bool.beginStructure(descriptor);
        // When defaults are requested, strategy is always written. Otherwise it is written only if
        // it differs from "email_link". For example, a strategy of "email_link" is left out.
        if (decodecStartStructure.shouldEncodeElementDefault(descriptor, 0)) {
            decodecStartStructure.encodeStringElement(descriptor, 0, first);
        } else {
            StrategyDefaults companion = StrategyDefaults.INSTANCE;
            if (!Objects.equals(first, "email_link")) {
                decodecStartStructure.encodeStringElement(descriptor, 0, first);
            }
        }
        // Elements 1 to 3 are required and are written on every call.
        decodecStartStructure.encodeStringElement(descriptor, 1, nativeMagicLinkPrepareRequest2.emailAddressId);
        decodecStartStructure.encodeStringElement(descriptor, 2, nativeMagicLinkPrepareRequest2.redirectUri);
        decodecStartStructure.encodeStringElement(descriptor, 3, nativeMagicLinkPrepareRequest2.codeChallenge);
        // The method is left out when it equals "S256", unless defaults are requested. "plain"
        // would be written.
        if (decodecStartStructure.shouldEncodeElementDefault(descriptor, 4) || !Objects.equals(email_address_idFirst2, "S256")) {
            decodecStartStructure.encodeStringElement(descriptor, 4, email_address_idFirst2);
        }
        decodecStartStructure.endStructure(descriptor);
    }
}

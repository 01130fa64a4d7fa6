/*
 * Converts EmailLink parameters to and from a five-element structure of strings using
 * kotlinx.serialization. The static descriptor fixes the element order and marks the last two
 * elements optional. The deserialize method reads elements by index in whatever order the decoder
 * yields them and records which ones appeared in a bitmask. The serialize method always writes the
 * first three elements and writes the optional two only when they differ from their default
 * literal or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.Objects;

public final class EmailLinkSerializer implements GeneratedSerializer {
    public static final EmailLinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmailLinkSerializer emailLinkSerializer = new EmailLinkSerializer();
        INSTANCE = emailLinkSerializer;
        // The last constructor argument is the element count. The indices below must match the
        // branches in deserialize and serialize.
        PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.clerk.api.signin.SignIn.PrepareFirstFactorParams.EmailLink", emailLinkSerializer, 5);
        serialClassDescriptorBuilder.addElement("email_address_id", false);
        serialClassDescriptorBuilder.addElement("redirect_uri", false);
        serialClassDescriptorBuilder.addElement("code_challenge", false);
        // The true flag marks the element optional; serialize compares it with its default literal
        // before writing.
        serialClassDescriptorBuilder.addElement("code_challenge_method", true);
        serialClassDescriptorBuilder.addElement("strategy", true);
        descriptor = serialClassDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        String emailAddressId = null;
        String redirectUri = null;
        String codeChallenge = null;
        String codeChallengeMethod = null;
        String strategy = null;
        // Element i sets bit 1 << i. For example, reading elements 0 and 4 gives 1 | 16 = 17,
        // which is passed with the values to EmailLink.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            // An index of -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                emailAddressId = reader.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            // An index outside 0..4 goes to the error helper; the null return is
                            // only reached if that helper returns.
                            SerializationErrors2.throwUnknownIndex(index);
                            return null;
                        }
                        strategy = reader.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                    } else {
                        codeChallengeMethod = reader.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                    }
                } else {
                    codeChallenge = reader.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            } else {
                redirectUri = reader.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        // The structure is closed only after the loop, so each element is consumed before
        // EmailLink is built.
        reader.endStructure(serialDescriptor);
        return new EmailLink(seenMask, emailAddressId, redirectUri, codeChallenge, codeChallengeMethod, strategy);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailLink emailLink = (EmailLink) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        String emailAddressId = emailLink.emailAddressId;
        String strategy = emailLink.strategy;
        String codeChallengeMethod = emailLink.codeChallengeMethod;
        writer.encodeStringElement(serialDescriptor, 0, emailAddressId);
        writer.encodeStringElement(serialDescriptor, 1, emailLink.redirectUri);
        writer.encodeStringElement(serialDescriptor, 2, emailLink.codeChallenge);
        // The element is written when the format wants defaults or when the value differs from the
        // default, including when it is null.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects.equals(codeChallengeMethod, "S256")) {
            writer.encodeStringElement(serialDescriptor, 3, codeChallengeMethod);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || !Objects.equals(strategy, "email_link")) {
            writer.encodeStringElement(serialDescriptor, 4, strategy);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in the descriptor's order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}

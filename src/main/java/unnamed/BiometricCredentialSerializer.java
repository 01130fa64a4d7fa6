/*
 * Converts a biometric-credential sign-in strategy to and from a kotlinx.serialization structure
 * of five elements. A single static descriptor fixes the element order (0 to 4), and that order is
 * shared by childSerializers, deserialize and serialize. Decoding reads elements in any order,
 * records which ones were present in a bitmask and passes the mask with the values to the
 * BiometricCredential constructor. Encoding leaves out null fields, and a strategy equal to
 * "trusted_device", unless the format asks for defaults.
 */
package unnamed;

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
import java.util.Objects;

public final class BiometricCredentialSerializer implements GeneratedSerializer {

    /**
     * The singleton and the descriptor are built together in the static block, and the descriptor
     * names this serializer as its owner.
     */
    public static final BiometricCredentialSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BiometricCredentialSerializer biometricCredentialSerializer = new BiometricCredentialSerializer();
        INSTANCE = biometricCredentialSerializer;
        PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.clerk.api.signin.SignIn.CreateParams.Strategy.BiometricCredential",
                biometricCredentialSerializer, 5);
        // Every element is added with the optional flag set, so input that lacks any of the five
        // fields still decodes.
        serialClassDescriptorBuilder.addElement("", true);
        serialClassDescriptorBuilder.addElement("identifierHint", true);
        serialClassDescriptorBuilder.addElement("promptTitle", true);
        serialClassDescriptorBuilder.addElement("promptSubtitle", true);
        serialClassDescriptorBuilder.addElement("strategy", true);
        descriptor = serialClassDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices: elements 0 to 3 are nullable strings,
        // and element 4 (strategy) is the only non-null one.
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec),
                BuiltinSerializersKt.getNullable(stringCodec), stringCodec};
    }

    @Override
    public final Object deserialize(Decoder valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureReader = valueReader.beginStructure(serialDescriptor);
        String credential = null;
        String identifierHint = null;
        String promptTitle = null;
        String strategy = null;
        String promptSubtitle = null;
        // Each decoded element sets bit 1 << index. For example, input holding only identifierHint
        // and strategy leaves mask = 2 | 16 = 18, and the other three fields stay null.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = structureReader.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed back in, so a duplicate key is decoded on top of the
                // value already read.
                credential = structureReader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, credential);
                mask |= 1;
            } else if (index == 1) {
                identifierHint = structureReader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, identifierHint);
                mask |= 2;
            } else if (index == 2) {
                promptTitle = structureReader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, promptTitle);
                mask |= 4;
            } else if (index != 3) {
                if (index != 4) {
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
                }
                strategy = structureReader.decodeStringElement(serialDescriptor, 4);
                mask |= 16;
            } else {
                promptSubtitle = structureReader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, promptSubtitle);
                mask |= 8;
            }
        }
        // endStructure runs only after the loop has consumed every element, and before the object
        // is built.
        structureReader.endStructure(serialDescriptor);
        return new BiometricCredential(mask, credential, identifierHint, promptTitle, promptSubtitle, strategy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder valueWriter, Object obj) {
        BiometricCredential value = (BiometricCredential) obj;
        String strategy = value.strategy;
        String promptSubtitle = value.promptSubtitle;
        String promptTitle = value.promptTitle;
        String identifierHint = value.identifierHint;
        String credential = value.credential;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureWriter = valueWriter.beginStructure(serialDescriptor);
        boolean writeDefaults = structureWriter.shouldEncodeElementDefault(serialDescriptor, 0);
        // A null optional field is left out of the output unless the format asks for defaults to
        // be encoded.
        if (writeDefaults || credential != null) {
            structureWriter.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, credential);
        }
        if (structureWriter.shouldEncodeElementDefault(serialDescriptor, 1) || identifierHint != null) {
            structureWriter.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, identifierHint);
        }
        if (structureWriter.shouldEncodeElementDefault(serialDescriptor, 2) || promptTitle != null) {
            structureWriter.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, promptTitle);
        }
        if (structureWriter.shouldEncodeElementDefault(serialDescriptor, 3) || promptSubtitle != null) {
            structureWriter.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, promptSubtitle);
        }
        // strategy is skipped only when defaults are not forced and its value equals
        // "trusted_device"; any other value, null included, reaches encodeStringElement.
        if (!structureWriter.shouldEncodeElementDefault(serialDescriptor, 4)) {
            StrategyDefaults defaults = StrategyDefaults.INSTANCE;
            if (Objects.equals(strategy, "trusted_device")) {
                structureWriter.endStructure(serialDescriptor);
                return;
            }
        }
        structureWriter.encodeStringElement(serialDescriptor, 4, strategy);
        structureWriter.endStructure(serialDescriptor);
    }
}

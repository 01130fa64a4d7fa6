/*
 * Creates the single shared Companion when the class loads, from the serializer held in
 * BiometricStatus.SERIALIZER, with UNKNOWN handed to EnumSerializerBase as the fallback value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Class for serializing instances of the [BiometricStatus] enum type.
 */
public final class DefaultCategory extends EnumSerializerBase {
    public static final DefaultCategory Companion;

    static {
        BiometricStatus.Companion.getClass();
        Companion = new DefaultCategory((KSerializer) BiometricStatus.SERIALIZER.getValue(), BiometricStatus.UNKNOWN);
    }

    public DefaultCategory(KSerializer canonicalSerializer, Enum fallbackValue) {
        super(canonicalSerializer, fallbackValue);
    }
}

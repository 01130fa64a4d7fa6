package unnamed;

/**
 * Class for serializing instances of the [BiometricStatus] enum type.
 */
public final class DefaultCategory extends EnumSerializerBase {
    public static final DefaultCategory Companion;

    static {
        BiometricStatus.Companion.getClass();
        Companion = new DefaultCategory((Item) BiometricStatus.SERIALIZER.getValue(), BiometricStatus.UNKNOWN);
    }

    public DefaultCategory(Item canonicalSerializer, Enum fallbackValue) {
        super(canonicalSerializer, fallbackValue);
    }
}

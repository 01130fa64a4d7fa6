/*
 * Builds one shared DEFAULT instance at class initialization, pairing the status holder's cached
 * serializer with its UNKNOWN constant as the default value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnknownValue extends EnumSerializerBase {
    public UnknownValue(KSerializer item, Enum defaultValue) {
        super(item, defaultValue);
    }

    public static final UnknownValue DEFAULT;

    static {
        UnknownStatusHolder.Companion.getClass();
        DEFAULT = new UnknownValue((KSerializer) UnknownStatusHolder.cachedSerializer.getValue(), UnknownStatusHolder.UNKNOWN);
    }
}

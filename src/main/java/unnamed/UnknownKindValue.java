/*
 * Shared EnumSerializerBase instance for Environment3, built once at class load from the
 * serializer held in Environment3's serializer delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Fallback enum serializer whose default for unrecognised values is Environment3.UNKNOWN.
 */
public final class UnknownKindValue extends EnumSerializerBase {
    public static final UnknownKindValue UNKNOWN;

    static {
        Environment3.Companion.getClass();
        // getValue on the delegate yields the KSerializer, which is cast before being paired with
        // the fallback constant.
        UNKNOWN = new UnknownKindValue((KSerializer) Environment3.serializer$delegate.getValue(), Environment3.UNKNOWN);
    }

    public UnknownKindValue(KSerializer serializer, Enum defaultValue) {
        super(serializer, defaultValue);
    }
}

package unnamed;

/**
 * Fallback enum serializer whose default for unrecognised values is Environment2.UNKNOWN.
 */
public final class UnknownKindValue extends FallbackEnumSerializer {
    public static final UnknownKindValue UNKNOWN;

    static {
        // Touches the companion so the class is initialised before the cached serializer is read.
        Environment2.Companion.getClass();
        UNKNOWN = new UnknownKindValue((a57) Environment2.cachedSerializer.getValue(), Environment2.UNKNOWN);
    }

    public UnknownKindValue(a57 serializer, Enum defaultValue) {
        super(serializer, defaultValue);
    }
}

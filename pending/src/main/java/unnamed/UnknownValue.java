package unnamed;

public final class UnknownValue extends EnumSerializerBase {
    public UnknownValue(Item item, Enum defaultValue) {
        super(item, defaultValue);
    }

    public static final UnknownValue DEFAULT;

    static {
        UnknownStatusHolder.Companion.getClass();
        // Values the serializer does not recognise decode to UNKNOWN.
        DEFAULT = new UnknownValue((Item) UnknownStatusHolder.cachedSerializer.getValue(), UnknownStatusHolder.UNKNOWN);
    }
}

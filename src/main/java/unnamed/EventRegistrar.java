/*
 * Singleton encoder whose class initialization validates a three-level field descriptor chain
 * tagged 1, 2 and 3 for EncodedType, and whose encode method throws on every input.
 */
package unnamed;

public final class EventRegistrar implements Encoder {
    public static final EventRegistrar INSTANCE = new EventRegistrar();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedType.class, new FieldTag(1)), 2)), 3)));
    }

    // Encoding is not supported for this type: every call fails.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            HandlerInput encoderContext = (HandlerInput) context;
            // throw null raises NullPointerException for a null value; any other value gets
            // ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Encoder for EncodedType whose static block builds and validates a field descriptor when the
 * class loads; encode never returns normally.
 */
package unnamed;

public final class EncodedFieldEncoder implements Encoder {
    public static final EncodedFieldEncoder INSTANCE = new EncodedFieldEncoder();

    static {
        // The built descriptor is not kept
        final Class<EncodedType> type = EncodedType.class;
        // Registers field tag 1 with index 2 for EncodedType.
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(type, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(final Object o, final Object context) {
        // Null input casts the context to HandlerInput and then throws NullPointerException; any
        // non-null input throws ClassCastException.
        if (o == null) {
            final HandlerInput handlerInput = (HandlerInput) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Encoder singleton. Its class setup tags EncodedType with field number 1 and validates the
 * resulting map before any encode call.
 */
package unnamed;

public final class TypeAdapterRegistrar3 implements Encoder {
    public static final TypeAdapterRegistrar3 INSTANCE = new TypeAdapterRegistrar3();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedType.class, new FieldTag(1)));
    }

    // No value can be encoded here; both paths throw.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            HandlerInput input = (HandlerInput) context;
            // throw null raises a NullPointerException; the preceding cast requires context to be
            // a HandlerInput.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}

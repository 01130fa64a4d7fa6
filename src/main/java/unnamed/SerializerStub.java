/*
 * Encoder singleton whose static block builds nested field descriptors tagged 2 and 3 around a
 * ClassLookupStep and passes them to GeneralUtils.validateMap. encode never returns normally.
 */
package unnamed;

public final class SerializerStub implements Encoder {
    public static final SerializerStub INSTANCE = new SerializerStub();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, new ClassLookupStep(1)), 2)), 3)));
    }

    // Any non-null value is rejected with a ClassCastException.
    @Override
    public void encode(Object object, Object context) {
        // For a null object the context is cast to HandlerInput, so a context of another type
        // throws ClassCastException first; otherwise throw null raises NullPointerException.
        if (object == null) {
            HandlerInput stream = (HandlerInput) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Holds a singleton encoder for RenderOptions whose static initializer builds a chain of field
 * descriptors and passes it to GeneralUtils.validateMap.
 */
package unnamed;

public final class TypeAdapterStub implements Encoder {
    public static final TypeAdapterStub INSTANCE = new TypeAdapterStub();

    public TypeAdapterStub() {
    }

    static {
        Class<RenderOptions> cls = RenderOptions.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(cls, new FieldSpec(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // throw null raises NullPointerException, so encode never returns: a null value ends in
        // that exception and any other value in ClassCastException.
        if (value == null) {
            HandlerInput input = (HandlerInput) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

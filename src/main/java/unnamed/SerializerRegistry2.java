/*
 * Singleton Encoder tied to RenderOptions. Loading the class builds a field descriptor and passes
 * it to GeneralUtils.validateMap, while encode throws for any value it is given.
 */
package unnamed;

public final class SerializerRegistry2 implements Encoder {
    public static final SerializerRegistry2 INSTANCE = new SerializerRegistry2();

    static {
        Class<RenderOptions> cls = RenderOptions.class;
        Class<RenderOptions> cls2 = RenderOptions.class;
        Class<RenderOptions> cls3 = RenderOptions.class;
        Class<RenderOptions> cls4 = RenderOptions.class;
        // Each annotate and withTag pair wraps the result before it, so the innermost
        // ExtensionFieldFactory(1) ends up wrapped by tags 2, 3, 4 and 5, in that order.
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(cls4, FieldDescriptors.withTag(FieldDescriptors.annotate(cls3, FieldDescriptors.withTag(FieldDescriptors.annotate(cls2, FieldDescriptors.withTag(FieldDescriptors.annotate(cls, new ExtensionFieldFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object consumer) {
        // no value is ever encoded: null fails after the context cast, anything else is rejected
        if (obj == null) {
            // The cast runs first, so a consumer of any other type fails with ClassCastException
            // instead.
            EncoderContext context = (EncoderContext) consumer;
            throw null;
        }
        throw new ClassCastException();
    }
}

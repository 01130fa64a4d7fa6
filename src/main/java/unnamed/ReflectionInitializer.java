/*
 * Registers field descriptors for RenderOptions when the class loads, and serves as an encoder
 * through a single shared instance.
 */
package unnamed;

public final class ReflectionInitializer implements Encoder {
    public static final ReflectionInitializer INSTANCE = new ReflectionInitializer();

    static {
        Class<RenderOptions> cls = RenderOptions.class;
        Class<RenderOptions> cls2 = RenderOptions.class;
        // Nested annotate and withTag calls with tags 2 and 3 build one descriptor chain on
        // RenderOptions, which is then passed to map validation.
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(cls2, FieldDescriptors.withTag(FieldDescriptors.annotate(cls, new ActionBarTemplate(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            HandlerInput handlerInput = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

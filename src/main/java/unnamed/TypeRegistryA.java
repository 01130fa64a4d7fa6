/*
 * Singleton Encoder whose static initializer builds a nested descriptor chain for RenderOptions.
 * ExtensionFieldFactory(1) is wrapped by annotate and withTag four times, with arguments 2, 3, 4
 * and 5. GeneralUtils.validateMap checks the result once, when the class loads.
 */
package unnamed;

public final class TypeRegistryA implements Encoder {

    public static final TypeRegistryA INSTANCE;

    static {
        TypeRegistryA registry = new TypeRegistryA();
        INSTANCE = registry;
        Class<RenderOptions> type1 = RenderOptions.class;
        Class<RenderOptions> type2b = RenderOptions.class;
        Class<RenderOptions> type2 = RenderOptions.class;
        Class<RenderOptions> type3 = RenderOptions.class;

        // The innermost call runs first, so tag 2 wraps the first annotation and tag 5 ends up
        // outermost.
        GeneralUtils.validateMap(FieldDescriptors.annotate(type1, FieldDescriptors.withTag(
                FieldDescriptors.annotate(type3, FieldDescriptors.withTag(
                        FieldDescriptors.annotate(type2, FieldDescriptors.withTag(
                                FieldDescriptors.annotate(type2b, FieldDescriptors.withTag(
                                        FieldDescriptors.annotate(type1, new ExtensionFieldFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        if (value == null) {
            HandlerInput handlerInput = (HandlerInput) encoder;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}

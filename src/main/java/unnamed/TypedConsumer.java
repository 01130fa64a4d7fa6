/*
 * An Encoder singleton whose static block builds tagged field descriptors for RenderOptions and
 * passes them to GeneralUtils.validateMap when the class loads.
 */
package unnamed;

public final class TypedConsumer implements Encoder {
    public static final TypedConsumer INSTANCE = new TypedConsumer();

    static {
        Class<RenderOptions> optionsClass = RenderOptions.class;
        Class<RenderOptions> optionsClass1 = RenderOptions.class;
        // FieldSpec(1) is wrapped first with tag 2 and then with tag 3, and RenderOptions.class is
        // annotated at each level.
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(optionsClass1, FieldDescriptors.withTag(
                        FieldDescriptors.annotate(optionsClass, new FieldSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object data, Object context) {
        // Non-null data is always rejected; null data fails after the context cast.
        if (data == null) {
            HandlerInput handlerInput = (HandlerInput) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

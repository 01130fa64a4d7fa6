/*
 * Encoder singleton. Its static initializer validates a descriptor map for RenderOptions annotated
 * with tags 1 and 2. encode never returns normally.
 */
package unnamed;

public final class ValueHandler
implements Encoder {
    public static final ValueHandler INSTANCE = new ValueHandler();

    static {
        Class<RenderOptions> optionsClass = RenderOptions.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(optionsClass, new TagDescriptor(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object input) {
        // throw null raises NullPointerException; any non-null object gets ClassCastException
        // instead.
        if (object == null) {
            HandlerInput handlerInput = (HandlerInput) input;
            throw null;
        }
        throw new ClassCastException();
    }
}

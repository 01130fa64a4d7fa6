/*
 * Encoder singleton whose encode always throws: a null value throws NullPointerException and
 * anything else throws ClassCastException. Loading the class builds a tagged descriptor chain for
 * RenderOptions and validates it.
 */
package unnamed;

public final class InvalidCastHandler implements Encoder {
    public static final InvalidCastHandler INSTANCE = new InvalidCastHandler();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, new ExtensionFieldFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            HandlerInput handlerInput = (HandlerInput) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

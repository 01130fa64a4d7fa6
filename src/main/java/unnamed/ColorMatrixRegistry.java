/*
 * Holds one shared encoder instance. When the class loads, it builds a nested chain of field
 * descriptors for RenderOptions, tagged 1, 2 and 3 from the innermost call outward, and passes the
 * result to GeneralUtils.validateMap.
 */
package unnamed;

public final class ColorMatrixRegistry implements Encoder {

    public static final ColorMatrixRegistry INSTANCE = new ColorMatrixRegistry();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, new ExtensionFieldFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object input) {
        if (value == null) {
            HandlerInput handlerInput = (HandlerInput) input;
            throw null;
        }
        throw new ClassCastException();
    }
}

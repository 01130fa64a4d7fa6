/*
 * An Encoder whose class setup validates a field-descriptor map for RenderOptions, built from a
 * TypeEntry nested under tags 1, 2 and 3. encode never completes normally: throw null raises
 * NullPointerException for a null value, and every other value gets a ClassCastException.
 */
package unnamed;

public final class PlaceholderHandler implements Encoder {
    public static final PlaceholderHandler INSTANCE = new PlaceholderHandler();

    static {
        Class<RenderOptions> firstClass = RenderOptions.class;
        Class<RenderOptions> secondClass = RenderOptions.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(secondClass,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(firstClass, new TypeEntry(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object handler) {
        if (value == null) {
            HandlerInput input = (HandlerInput) handler;
            throw null;
        }
        throw new ClassCastException();
    }
}

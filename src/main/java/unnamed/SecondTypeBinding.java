/*
 * Singleton Encoder whose static block wraps ClassOptionStep(1) in five RenderOptions.class
 * annotations, with tags 2 to 5 added between them, and hands the result to
 * GeneralUtils.validateMap.
 */
package unnamed;

public final class SecondTypeBinding implements Encoder {
    public static final SecondTypeBinding INSTANCE = new SecondTypeBinding();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(RenderOptions.class, new ClassOptionStep(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * encode never completes. A null value hits throw null, which raises NullPointerException, and
     * every other value gets ClassCastException.
     */
    @Override
    public final void encode(Object value, Object target) {

        if (value == null) {
            HandlerInput input = (HandlerInput) target;
            throw null;
        }

        throw new ClassCastException();
    }
}

/*
 * Singleton Encoder whose class initializer builds a chain of FieldAnnotation descriptors and
 * passes it to GeneralUtils.validateMap; its encode method ends every call by throwing.
 */
package unnamed;

public final class ReflectionRegistry implements Encoder {

    public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();

    static {
        // The chain is built inside out: annotate TagValue(1), attach tag 2, annotate, tag 3,
        // annotate, tag 4, annotate again, so the outermost FieldAnnotation wraps the tag-4 step.
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(
                        FieldAnnotation.class,
                        FieldDescriptors.withTag(
                                FieldDescriptors.annotate(
                                        FieldAnnotation.class,
                                        FieldDescriptors.withTag(
                                                FieldDescriptors.annotate(
                                                        FieldAnnotation.class,
                                                        FieldDescriptors.withTag(
                                                                FieldDescriptors.annotate(
                                                                        FieldAnnotation.class,
                                                                        new TagValue(1)
                                                                ),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public final void encode(Object obj, Object obj1) {
        // A null first argument raises a NullPointerException through throw null after the second
        // is cast to HandlerInput; any other first argument raises ClassCastException.
        if (obj == null) {
            HandlerInput input = (HandlerInput) obj1;
            throw null;
        }
        throw new ClassCastException();
    }
}

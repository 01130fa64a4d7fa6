/*
 * Holds a single INSTANCE and, when the class loads, builds one nested field-descriptor chain for
 * RenderOptions and passes it to GeneralUtils.validateMap. encode accepts no input, because every
 * call to it throws.
 */
package unnamed;

public final class SchemaRegistry implements Encoder {

    /**
     * INSTANCE is assigned before the static block runs, since static field initializers and
     * static blocks execute in textual order.
     */
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    static {
        // The chain starts from an ExtensionFieldFactory created with 1 at the centre. withTag
        // then adds tags 2 through 14, innermost first, and each result is wrapped in annotate for
        // RenderOptions. The validated result is not stored.
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(
                        FieldDescriptors.annotate(RenderOptions.class, new ExtensionFieldFactory(1))
                , 2))
                , 3))
                , 4))
                , 5))
                , 6))
                , 7))
                , 8))
                , 9))
                , 10))
                , 11))
                , 12))
                , 13))
                , 14))
        );
    }

    @Override
    public final void encode(Object context, Object handler) {
        // A null context raises NullPointerException through throw null, after the handler cast;
        // any non-null context raises ClassCastException.
        if (context == null) {
            HandlerInput auxHandler = (HandlerInput) handler;
            throw null;
        }
        else {
            throw new ClassCastException();
        }
    }

}

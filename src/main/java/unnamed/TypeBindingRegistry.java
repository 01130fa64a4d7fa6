/*
 * Singleton Encoder whose static initializer builds a ten-level nested descriptor chain over
 * RenderOptions and passes it to GeneralUtils.validateMap. encode completes for no input: a null
 * value ends in throw null, which raises NullPointerException, and any other value raises
 * ClassCastException.
 */
package unnamed;

public final class TypeBindingRegistry implements Encoder {
    public static final TypeBindingRegistry INSTANCE;

    static {
        // Every level of the chain uses the same class. Each level is held in its own local only
        // to feed the nesting below.
        Class optionsLevel1 = RenderOptions.class;
        Class optionsLevel2 = RenderOptions.class;
        Class optionsLevel3 = RenderOptions.class;
        Class optionsLevel4 = RenderOptions.class;
        Class optionsLevel5 = RenderOptions.class;
        Class optionsLevel6 = RenderOptions.class;
        Class optionsLevel7 = RenderOptions.class;
        Class optionsLevel8 = RenderOptions.class;
        Class optionsLevel9 = RenderOptions.class;
        Class optionsLevel10 = RenderOptions.class;
        TypeBindingRegistry registry = new TypeBindingRegistry();
        // INSTANCE is assigned before validateMap runs. If the chain throws, class initialization
        // fails with ExceptionInInitializerError and the class cannot be used.
        INSTANCE = registry;
        // Built from the inside out. The innermost ExtensionFieldFactory(1) is annotated, then
        // tagged 2, and each further level wraps the last, up to tag 10 on the outermost.
        GeneralUtils.validateMap(
            FieldDescriptors.annotate(optionsLevel1, FieldDescriptors.withTag(
                FieldDescriptors.annotate(optionsLevel2, FieldDescriptors.withTag(
                    FieldDescriptors.annotate(optionsLevel3, FieldDescriptors.withTag(
                        FieldDescriptors.annotate(optionsLevel4, FieldDescriptors.withTag(
                            FieldDescriptors.annotate(optionsLevel5, FieldDescriptors.withTag(
                                FieldDescriptors.annotate(optionsLevel6, FieldDescriptors.withTag(
                                    FieldDescriptors.annotate(optionsLevel7, FieldDescriptors.withTag(
                                        FieldDescriptors.annotate(optionsLevel8, FieldDescriptors.withTag(
                                            FieldDescriptors.annotate(optionsLevel9, FieldDescriptors.withTag(
                                                FieldDescriptors.annotate(optionsLevel10, new ExtensionFieldFactory(1)),
                                            2)),
                                        3)),
                                    4)),
                                5)),
                            6)),
                        7)),
                    8)),
                9)),
            10)));
    }

    @Override
    public void encode(Object value, Object context) {
        // The cast result is never read. Its only effect is that a non-EncoderContext context
        // throws ClassCastException before throw null runs.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}

package unnamed;

/**
 * Singleton whose static initialiser registers RenderOptions under ten nested levels before
 * validating the map.
 */
public final class TypeBindingRegistry implements Encoder {
    public static final TypeBindingRegistry INSTANCE;

    static {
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
        INSTANCE = registry;
        // The nesting is built from the inside out: level 10 wraps an ExtensionFieldFactory(1),
        // and each level from 9 down to 1 wraps the one before it, with wrapLevel given 2 to 10.
        GeneralUtils.validateMap(
            GeneralUtils.annotate(optionsLevel1, GeneralUtils.withTag(
                GeneralUtils.annotate(optionsLevel2, GeneralUtils.withTag(
                    GeneralUtils.annotate(optionsLevel3, GeneralUtils.withTag(
                        GeneralUtils.annotate(optionsLevel4, GeneralUtils.withTag(
                            GeneralUtils.annotate(optionsLevel5, GeneralUtils.withTag(
                                GeneralUtils.annotate(optionsLevel6, GeneralUtils.withTag(
                                    GeneralUtils.annotate(optionsLevel7, GeneralUtils.withTag(
                                        GeneralUtils.annotate(optionsLevel8, GeneralUtils.withTag(
                                            GeneralUtils.annotate(optionsLevel9, GeneralUtils.withTag(
                                                GeneralUtils.annotate(optionsLevel10, new ExtensionFieldFactory(1)),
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
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}

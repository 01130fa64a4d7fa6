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
            GeneralUtils.bindType(optionsLevel1, GeneralUtils.wrapLevel(
                GeneralUtils.bindType(optionsLevel2, GeneralUtils.wrapLevel(
                    GeneralUtils.bindType(optionsLevel3, GeneralUtils.wrapLevel(
                        GeneralUtils.bindType(optionsLevel4, GeneralUtils.wrapLevel(
                            GeneralUtils.bindType(optionsLevel5, GeneralUtils.wrapLevel(
                                GeneralUtils.bindType(optionsLevel6, GeneralUtils.wrapLevel(
                                    GeneralUtils.bindType(optionsLevel7, GeneralUtils.wrapLevel(
                                        GeneralUtils.bindType(optionsLevel8, GeneralUtils.wrapLevel(
                                            GeneralUtils.bindType(optionsLevel9, GeneralUtils.wrapLevel(
                                                GeneralUtils.bindType(optionsLevel10, new ExtensionFieldFactory(1)),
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

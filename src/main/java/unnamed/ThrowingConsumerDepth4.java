/*
 * Singleton encoder whose class initialization builds a four-level nested field descriptor for
 * ModuleType and passes it to GeneralUtils.validateMap. The tags run from 1 for the innermost
 * level to 4 for the outermost. Because this runs in the static block, it happens once, the first
 * time the class is loaded.
 */
package unnamed;

public final class ThrowingConsumerDepth4 implements Encoder {
    public static final ThrowingConsumerDepth4 INSTANCE = new ThrowingConsumerDepth4();

    static {
        Class<ModuleType> innerType = ModuleType.class;
        Class<ModuleType> middleType = ModuleType.class;
        Class<ModuleType> outerType = ModuleType.class;
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(ModuleType.class,
                        FieldDescriptors.withTag(
                                FieldDescriptors.annotate(outerType,
                                        FieldDescriptors.withTag(
                                                FieldDescriptors.annotate(middleType,
                                                        FieldDescriptors.withTag(
                                                                FieldDescriptors.annotate(innerType, new TagValue(1)),
                                                                2)),
                                                3)),
                                4))
        );
    }

    @Override
    public final void encode(Object ft, Object call) {
        // encode returns on no path: a null first argument reaches throw null, which raises
        // NullPointerException, and any other first argument raises ClassCastException.
        if (ft == null) {
            EncoderContext context = (EncoderContext) call;
            throw null;
        }
        throw new ClassCastException();
    }
}

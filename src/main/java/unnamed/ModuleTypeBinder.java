/*
 * Singleton Encoder for ModuleType, whose class initialization builds its field description and
 * checks it with GeneralUtils.validateMap.
 */
package unnamed;

public final class ModuleTypeBinder implements Encoder {
    public static final ModuleTypeBinder INSTANCE = new ModuleTypeBinder();

    static {
        Class<ModuleType> c = ModuleType.class;
        Class<ModuleType> c1 = ModuleType.class;
        Class<ModuleType> c2 = ModuleType.class;
        Class<ModuleType> c3 = ModuleType.class;
        Class<ModuleType> c4 = ModuleType.class;
        // Reads from the inside out: ArrayLookupStep(1) is annotated with ModuleType, then each
        // withTag and annotate pair wraps the last with tags 2, 3, 4, 5 and 6. The outermost
        // annotate is passed to validateMap.
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(c4, FieldDescriptors.withTag(FieldDescriptors.annotate(c3, FieldDescriptors.withTag(FieldDescriptors.annotate(c2, FieldDescriptors.withTag(FieldDescriptors.annotate(c1, FieldDescriptors.withTag(FieldDescriptors.annotate(c, new ArrayLookupStep(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object instance, Object target) {
        if (instance == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}

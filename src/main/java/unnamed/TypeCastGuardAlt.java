/*
 * Encoder singleton for ModuleType that mirrors the RenderOptions encoder. Its static block starts
 * from ArrayLookupStep(1), wraps it with tags 2, 3 and 4, and has GeneralUtils.validateMap check
 * the result. The encode method always ends by throwing.
 */
package unnamed;

public final class TypeCastGuardAlt implements Encoder {
    public static final TypeCastGuardAlt INSTANCE = new TypeCastGuardAlt();

    static {
        Class<ModuleType> mType = ModuleType.class;
        Class<ModuleType> fType = ModuleType.class;
        Class<ModuleType> nType = ModuleType.class;
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(ModuleType.class,
                        FieldDescriptors.withTag(
                                FieldDescriptors.annotate(nType,
                                        FieldDescriptors.withTag(
                                                FieldDescriptors.annotate(fType,
                                                        FieldDescriptors.withTag(
                                                                FieldDescriptors.annotate(mType, new ArrayLookupStep(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void encode(Object output, Object visitor) {
        // A null output raises NullPointerException through throw null, and any non-null output
        // raises ClassCastException.
        if (output == null) {
            HandlerInput converter = (HandlerInput) visitor;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Singleton encoder whose class initializer hands GeneralUtils.validateMap a nested chain of three
 * ModuleType-annotated descriptors: an ArrayLookupStep(3) innermost, then tags 4 and 5.
 */
package unnamed;

public final class ModuleRegistrar implements Encoder {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    static {
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(ModuleType.class, new ArrayLookupStep(3)),
                4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode never returns normally: a null value throws NullPointerException and any other
        // value ClassCastException.
        if (value == null) {
            HandlerInput input = (HandlerInput) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

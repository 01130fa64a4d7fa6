/*
 * Singleton Encoder whose class initializer builds a nested FieldDescriptors chain and hands it to
 * GeneralUtils.validateMap once, when the class loads.
 */
package unnamed;

public final class TypeAdapterRegistry5 implements Encoder {
    public static final TypeAdapterRegistry5 INSTANCE = new TypeAdapterRegistry5();

    @Override
    public final void encode(Object obj, Object value) {
        if (obj == null) {
            HandlerInput input = (HandlerInput) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Read inside out: an ArrayLookupStep(1) is annotated with ModuleType four times, and the
        // tags 2, 3 and 4 are applied between those layers.
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(
                        ModuleType.class,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(
                                ModuleType.class,
                                FieldDescriptors.withTag(FieldDescriptors.annotate(
                                        ModuleType.class,
                                        FieldDescriptors.withTag(FieldDescriptors.annotate(
                                                ModuleType.class,
                                                new ArrayLookupStep(1)), 2)), 3)), 4)));
    }
}

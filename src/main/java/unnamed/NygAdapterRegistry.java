/*
 * Singleton Encoder whose class loading builds a descriptor chain on ModuleType, starting from
 * ArrayLookupStep(1) and adding tags 2 through 5, and passes it to GeneralUtils.validateMap.
 * encode never returns normally: with obj null it casts obj2 to HandlerInput and throws
 * NullPointerException, otherwise ClassCastException.
 */
package unnamed;

public final class NygAdapterRegistry implements Encoder {
    public static final NygAdapterRegistry INSTANCE = new NygAdapterRegistry();

    static {
        Class<ModuleType> c = ModuleType.class;
        Class<ModuleType> c1 = ModuleType.class;
        Class<ModuleType> c2 = ModuleType.class;
        Class<ModuleType> c3 = ModuleType.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(c3, FieldDescriptors.withTag(FieldDescriptors.annotate(c2, FieldDescriptors.withTag(FieldDescriptors.annotate(c1, FieldDescriptors.withTag(FieldDescriptors.annotate(c, new ArrayLookupStep(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            HandlerInput handlerInput = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

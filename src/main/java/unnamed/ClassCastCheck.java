/*
 * A singleton Encoder whose static block builds and validates field descriptors tagged 1, 2 and 3.
 * encode never returns: a null obj throws NullPointerException through throw null, and anything
 * else throws ClassCastException.
 */
package unnamed;

public final class ClassCastCheck implements Encoder {
    public static final ClassCastCheck INSTANCE = new ClassCastCheck();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, new ArrayLookupStep(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            HandlerInput input = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

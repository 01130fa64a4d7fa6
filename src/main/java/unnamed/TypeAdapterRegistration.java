/*
 * Singleton Encoder whose encode throws on every input: a null value reaches throw null, which
 * raises NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

public final class TypeAdapterRegistration
implements Encoder {
    public static final TypeAdapterRegistration INSTANCE = new TypeAdapterRegistration();

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            HandlerInput handlerInput = (HandlerInput) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Wraps ArrayLookupStep(1) in three ModuleType annotation layers, tagged 2 and then 3
        // between them, and passes the result to validateMap when the class loads.
        Class<ModuleType> type = ModuleType.class;
        Class<ModuleType> type1 = ModuleType.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(type1, FieldDescriptors.withTag(FieldDescriptors.annotate(type, new ArrayLookupStep(1)), 2)), 3)));
    }
}

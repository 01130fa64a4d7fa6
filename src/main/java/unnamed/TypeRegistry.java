/*
 * Process-wide singleton Encoder that holds a concurrent map of entries keyed by class, which
 * rejects null keys and null values.
 */
package unnamed;

public final class TypeRegistry implements Encoder {
    /**
     * Created before the static block runs, since static initialisers run in textual order.
     */
    public static final TypeRegistry instance = new TypeRegistry();
    /** What is registered for each type (TaskDispatcher kind 25 drops a type's entry). */
    public final java.util.Map<Class, Object> entries = new java.util.concurrent.ConcurrentHashMap<>();

    static {
        // Runs once when the class loads: it wraps a ClassLookupStep in nested Option annotations
        // tagged 2 to 6 and passes the result to GeneralUtils.validateMap.
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, new ClassLookupStep(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // Encoder
    public final void encode(Object value, Object context) {
        if (value == null) {
            HandlerInput handlerInput = (HandlerInput) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

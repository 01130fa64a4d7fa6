/*
 * Singleton Encoder that builds and validates a layered descriptor chain for ModuleType when the
 * class loads.
 */
package unnamed;

public final class ListenerRegistry2 implements Encoder {
    public static final ListenerRegistry2 INSTANCE;

    static {
        ListenerRegistry2 listenerRegistry2 = new ListenerRegistry2();
        INSTANCE = listenerRegistry2;
        // The innermost ArrayLookupStep(1) is annotated first. It is then tagged 2 and annotated
        // again, tagged 3 and annotated once more, and the outer result goes to validateMap.
        GeneralUtils.validateMap(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ModuleType.class, new ArrayLookupStep(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            HandlerInput handlerInput = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

/*
 * Singleton encoder that at class load validates a one-layer descriptor for TrackedState,
 * StateSlot(1) tagged 2; its encode throws for every value, as ClassSink's does.
 */
package unnamed;

public final class ClassSinkState implements Encoder {

    public static final ClassSinkState INSTANCE = new ClassSinkState();

    static {
        Class<TrackedState> type0 = TrackedState.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(TrackedState.class, FieldDescriptors.withTag(FieldDescriptors.annotate(type0, new StateSlot(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            HandlerInput handlerInput = (HandlerInput) output;
            throw null;
        }
        throw new ClassCastException();
    }
}

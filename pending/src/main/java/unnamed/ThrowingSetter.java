package unnamed;

/**
 * Binding registered for MessageType that never completes normally.
 */
public final class ThrowingSetter implements Binding {
    public static final ThrowingSetter INSTANCE = new ThrowingSetter();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(MessageType.class, new SetterStep(1)));
    }

    @Override
    public final void a(Object target, Object inputs) {
        // Only a null target reaches the input cast; every other value is rejected.
        if (target == null) {
            HandlerInput handler = (HandlerInput) inputs;
            throw null;
        }
        // Any non-null target fails with a cast exception.
        throw new ClassCastException();
    }
}

package unnamed;

/**
 * Binding registered for EncodedType that never completes normally.
 */
public final class ThrowingSetter implements Binding {
    public static final ThrowingSetter INSTANCE = new ThrowingSetter();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedType.class, new FieldTag(1)));
    }

    @Override
    public final void bind(Object target, Object inputs) {
        // Only a null target reaches the input cast; every other value is rejected.
        if (target == null) {
            HandlerInput handler = (HandlerInput) inputs;
            throw null;
        }
        // Any non-null target fails with a cast exception.
        throw new ClassCastException();
    }
}

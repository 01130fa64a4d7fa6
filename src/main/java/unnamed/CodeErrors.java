package unnamed;

/** The error a code field shows for its form's state: none without a form or an error. */
public abstract class CodeErrors {
    public static final FieldError errorOf(CodeFormState state) {
        return state == null || state.error == null ? null : new FieldError(state.error);
    }
}

package unnamed;

/** The error a code field shows for its form's state: the message of a refused code, else none. */
public abstract class CodeErrors {
    public static final FieldError errorOf(CodeFormState state) {
        return state instanceof VerificationFailed && ((VerificationFailed) state).message != null
                ? new FieldError(((VerificationFailed) state).message) : null;
    }
}

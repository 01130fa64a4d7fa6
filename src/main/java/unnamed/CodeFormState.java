package unnamed;

/** A code form's state as its flow holds it: the code typed so far and the error to show (null for none). */
public final class CodeFormState {
    public final String code;
    public final String error;

    public CodeFormState(String code, String error) {
        this.code = code;
        this.error = error;
    }
}

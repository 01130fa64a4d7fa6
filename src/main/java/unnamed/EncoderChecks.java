package unnamed;

/** Checks of the object encoders whose encode step refuses every value. */
public abstract class EncoderChecks {
    /** Refuses a value that is not null, as those encoders do: with a ClassCastException. */
    public static final void rejectValue() {
        throw new ClassCastException();
    }
}

package unnamed;

/** A code field's state as its flow holds it (every VerificationState); a refused code's shows its error. */
public interface CodeFormState {
}

package unnamed;

/** The state of a verification step (a sealed family: its failure is {@code VerificationFailed}). */
public interface VerificationState {
}

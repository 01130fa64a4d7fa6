package unnamed;

/** A state of the sign-up flow (SignUpFlowState, holding the sign-up, is one). */
public interface SignUpStateType {
}

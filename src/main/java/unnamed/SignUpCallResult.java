package unnamed;

/** What a sign-up call gives back (the success holding the sign-up is one). */
public interface SignUpCallResult {
}

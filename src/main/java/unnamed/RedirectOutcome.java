package unnamed;

/**
 * How a sign-in's redirect ended; AcceptedRedirect is the one that keeps the accepted redirect.
 */
public interface RedirectOutcome {
}

package unnamed;

/**
 * What the sign-in flow has just learnt and ResultResolver.resolve turns into its next step: a
 * sign-in, a sign-up, a session, or the session and destination the back stack shows.
 */
public interface AuthOutcome {
}

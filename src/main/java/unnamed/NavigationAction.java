package unnamed;

/**
 * What the sign-in flow does next after an auth outcome (ResultResolver's result, ResolveOutcome
 * where SuspendActionLambda2 reads it): push a destination, wait, show a session task or leave the
 * screen as it is.
 */
public interface NavigationAction {
}

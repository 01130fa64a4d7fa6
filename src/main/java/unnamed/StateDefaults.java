package unnamed;

/**
 * The text a screen's state goes back to when its back stack is popped to the root
 * ({@code SuspendActionLambda2} kind 2): empty. Another role than the waiting {@code Defaults}
 * (a repeat of {@code DefaultFactory}).
 */
public abstract class StateDefaults {
    public static final String value = "";
}

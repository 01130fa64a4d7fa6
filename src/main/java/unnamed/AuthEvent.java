package unnamed;

/**
 * An event of the sign-in and sign-up flows that the auth manager emits to its listeners (e.g. a
 * sign-up that started or completed, or an error with its message).
 */
public interface AuthEvent {
}

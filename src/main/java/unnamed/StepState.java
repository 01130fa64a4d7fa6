package unnamed;

/**
 * A step of a passkey flow: a passkey added or removed, or a sign-in started with it.
 */
public interface StepState {
}

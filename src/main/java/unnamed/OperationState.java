package unnamed;

/**
 * The state of one queued operation; its subclasses (such as {@link IdleState}) name the state a
 * screen's operation is in. Callers only hand instances around and compare them by reference.
 */
public class OperationState {
}

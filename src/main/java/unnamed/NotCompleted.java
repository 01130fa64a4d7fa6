package unnamed;

/**
 * A state of a suspended call that has not completed yet (a continuation still waiting for its
 * result); {@link ActiveState} is the plain one.
 */
public interface NotCompleted {
}

package unnamed;

/**
 * A piece of state that a {@link StateHolder9} wraps.
 */
public abstract class StateData {
}

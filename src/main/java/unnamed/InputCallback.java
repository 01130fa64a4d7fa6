package unnamed;

/**
 * A callback registered for input: an encoder keeps its input callbacks in a set (DispatchedRunnable
 * kind 25 removes one), and a pointer input handler is given one by its configuration update. No
 * site calls a member of it.
 */
public interface InputCallback {
}

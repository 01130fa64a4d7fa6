package unnamed;

/**
 * A listener that a ListenerWrapper pairs with the executor its callbacks run on; no file calls a
 * member of it.
 */
public interface ListenerCallback {
}

package unnamed;

/**
 * A listener that registers with a child listener registry (ChildStateImpl); no file calls a member
 * of it.
 */
public interface ChildListener {
}

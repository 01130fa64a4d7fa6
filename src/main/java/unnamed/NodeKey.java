package unnamed;

/** The key that the nodes of a resolver tree are filed under. */
public interface NodeKey {
}

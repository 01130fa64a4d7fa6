package unnamed;

/** A view with the shared state of its shadow node, once Fabric has given it one. */
public interface ViewNode {
    StateWrapper getStateWrapper();
}

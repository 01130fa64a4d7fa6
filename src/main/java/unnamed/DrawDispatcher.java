package unnamed;

/** Something drawn into a draw scope (a vector image's root group, as its layer draws it). */
public interface DrawDispatcher {
    void dispatch(NodeScope scope);
}

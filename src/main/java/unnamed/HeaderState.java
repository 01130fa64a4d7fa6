package unnamed;

/** The scope of a header's content slot: the header's action, which its button runs. */
public interface HeaderState {
    void onAction();
}

package unnamed;

/** Marks a holder of fixed values that has no callback of its own. */
public interface EmptyCallback {
}

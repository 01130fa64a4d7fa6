package unnamed;

/** A state that gives a copy of itself (IndexedInvoker kind 25). */
public interface CopyableState {
    Object copy();
}

package unnamed;

/** A state whose current value can be read. */
public interface ReadableState {
    Object getValue();
}

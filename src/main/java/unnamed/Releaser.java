package unnamed;

/** Frees a shared resource once its last reference is closed. */
public interface Releaser {
    void release(Object value);
}

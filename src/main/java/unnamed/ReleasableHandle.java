package unnamed;

/** A held resource that its owner lets go of once it is disposed. */
public interface ReleasableHandle {
    void release();
}

package unnamed;

/** A resource that its holder closes when it is done with it. */
public interface ResourceHandle {
    void close();
}

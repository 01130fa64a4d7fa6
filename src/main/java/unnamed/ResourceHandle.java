package unnamed;

/** A decoded or transcoded resource that is closed when its holder is disposed. */
public interface ResourceHandle {
    void close();
}

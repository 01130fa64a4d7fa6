package unnamed;

/** A resource closed without a checked exception. */
public interface Closeable3 {
    void close();
}

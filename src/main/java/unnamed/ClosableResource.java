package unnamed;

/** A resource that is closed once, by whoever takes it last. */
public interface ClosableResource extends AutoCloseable {
}

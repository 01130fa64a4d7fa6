package unnamed;

/** Where a measured size goes. */
public interface Sink2 {
}

package unnamed;

/** A result a TimedSource makes on first request: its value, computed when read. */
public interface LazyResult {
    Object getValue();
}

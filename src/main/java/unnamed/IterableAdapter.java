package unnamed;

/** Views a value as an iterable of its items. */
public interface IterableAdapter {
    Iterable asIterable(Object value);
}

package unnamed;

/**
 * The observer an {@link ObserverRegistrar} is given.
 */
public interface ObserverEntry {
}

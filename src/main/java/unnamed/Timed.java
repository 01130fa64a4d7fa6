package unnamed;

/**
 * Something whose work is bounded in time.
 */
public interface Timed {
}

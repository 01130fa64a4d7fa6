package unnamed;

/** Maps a value to another (a database row set to its contexts, for instance). */
public interface ValueFunction {
    Object apply(Object value);
}

package unnamed;

/**
 * A listener told of one value: d with it.
 */
public interface ValueListener {
    void d(Object obj);
}

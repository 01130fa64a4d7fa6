package unnamed;

/**
 * A listener told of one value: d with it.
 */
public interface ch8 {
    void d(Object obj);
}

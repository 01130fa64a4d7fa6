package unnamed;

/**
 * A mutable index, -1 until set.
 */
public final class IndexHolder {
    public int index = -1;
}

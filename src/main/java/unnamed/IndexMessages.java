package unnamed;

/**
 * The texts of index errors.
 */
public abstract class IndexMessages {
    /** A position outside 0..size: "index: 5, size: 3". */
    public static final String badPosition(int position, int size, String name) {
        return name + ": " + position + ", size: " + size;
    }
}

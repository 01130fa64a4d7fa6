package unnamed;

/** Joins a message from its pieces, as string templates compile. */
public abstract class StringJoin {
    public static final String join(String start, Object middle, String end) {
        return start + middle + end;
    }
}

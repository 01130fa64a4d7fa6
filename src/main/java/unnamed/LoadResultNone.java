package unnamed;

/** A load that gave no image: the icon keeps its current drawable. */
public final class LoadResultNone implements LoadResult {
    public static final LoadResultNone INSTANCE = new LoadResultNone();

    private LoadResultNone() {
    }

    @Override
    public String toString() {
        return "None";
    }
}

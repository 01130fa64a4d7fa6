package unnamed;

/** Where something comes from, by name; {@link #NONE} has no source. */
public final class SourceInfo {
    public static final SourceInfo NONE = new SourceInfo(null);

    public final String name;

    public SourceInfo(String name) {
        this.name = name;
    }
}

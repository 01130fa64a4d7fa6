package unnamed;

/** Where a usage event came from: its source's name. */
public final class SourceDetails {
    public final String name;

    public SourceDetails(String name) {
        this.name = name;
    }
}

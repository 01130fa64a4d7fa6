package unnamed;

/** What an entry screen shows beside its entry: a title and a subtitle (either may be null). */
public final class EntryMetadata {
    public final String title;
    public final String subtitle;

    public EntryMetadata(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}

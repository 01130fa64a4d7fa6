package unnamed;

/** The details of a {@link NamedItem2}: the display name its row shows, if any. */
public final class ItemDetails {
    public final String displayName;

    public ItemDetails(String displayName) {
        this.displayName = displayName;
    }
}

package unnamed;

/** What a rich text does when one of its links is tapped: it is handed the link's address. */
public interface LinkHandler {
    void onLink(String url);
}

// Stand-in for the Clerk Expo package's entry of a custom page (shrunk into unnamed): its key.
package unnamed;

public final class PageEntry {
    public final String key;

    public PageEntry(String key) {
        this.key = key;
    }
}

package unnamed;

/** One tab of a tabs host, which its screen fragment shows, with the title its navigation bar item shows; compared by identity. */
public final class TabEntry {
    public String tabTitle;

    public final String getTabTitle() {
        return tabTitle;
    }
}

// Stand-in for Compose foundation's TextContextMenuSeparator: the one separator entry of a text context menu (b).
package unnamed;

public final class MenuSeparator {
    public static final MenuSeparator b = new MenuSeparator();

    private MenuSeparator() {
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}

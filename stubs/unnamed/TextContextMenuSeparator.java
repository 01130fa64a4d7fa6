// Stand-in for Compose foundation's TextContextMenuSeparator: ends a group of text context menu entries.
package unnamed;

public final class TextContextMenuSeparator extends GenericItem {
    public static final TextContextMenuSeparator INSTANCE = new TextContextMenuSeparator();

    private TextContextMenuSeparator() {
        super("separator");
    }
}

// Stand-in for Compose foundation's text context menu session: whether the menu is open; an item's click closes it.
package unnamed;

public final class MenuState {
    public boolean open = true;

    public void close() {
        open = false;
    }
}

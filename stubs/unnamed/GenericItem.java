// Stand-in for Compose foundation's TextContextMenuComponent: an entry of a text context menu,
// told apart by its key.
package unnamed;

public abstract class GenericItem {
    public final Object key;

    protected GenericItem(Object key) {
        this.key = key;
    }
}

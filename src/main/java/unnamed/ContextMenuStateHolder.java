package unnamed;

/**
 * A text field's context menu state (ComposeLambda kind 22 reads its menu data through a derived
 * state): the data the menu shows now, empty until set.
 */
public final class ContextMenuStateHolder implements StateSource {
    public TextContextMenuData data = TextContextMenuData.EMPTY;

    public final TextContextMenuData data() {
        return data;
    }

    public final Object getState() {
        return data();
    }
}

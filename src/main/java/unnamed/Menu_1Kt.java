package unnamed;

/** The text context menu's shared values: the key that traversals for its provider node ({@link Fragment3}) go by. */
public abstract class Menu_1Kt {
    public static final Object TRAVERSAL_KEY = "TextContextMenuProvider.TraverseKey";
}

package unnamed;

/** A cascading menu's popup as its hover handling sees it: whether closing a submenu skips its animation. */
public final class NestedMenuPopup {
    public boolean closeImmediately;
}

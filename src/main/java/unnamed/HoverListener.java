package unnamed;

/** The hover listener of a cascading menu's items: the popup whose submenus it opens and closes. */
public final class HoverListener {
    public final NestedMenuPopup popup;

    public HoverListener(NestedMenuPopup popup) {
        this.popup = popup;
    }
}

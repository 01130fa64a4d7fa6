package unnamed;

/** A menu item that acts when it is selected (ClickHandler2's kind 5 selects it). */
public interface SelectableMenuItem {
    void onSelected();
}

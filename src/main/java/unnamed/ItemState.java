package unnamed;

/**
 * An item's state handed on by the screens that hold it (a selected item, a date picker's pane); no
 * file calls a member of it.
 */
public class ItemState {
}

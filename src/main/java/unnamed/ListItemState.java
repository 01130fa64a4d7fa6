package unnamed;

/**
 * The state of a dropdown menu's item: what ListItemStateKt.DropdownMenuItemContent draws. Its users name no member of it.
 */
public interface ListItemState {
}

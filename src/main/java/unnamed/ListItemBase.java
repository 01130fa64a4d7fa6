package unnamed;

/** Base of the list items; it has no members of its own. */
public abstract class ListItemBase {
}

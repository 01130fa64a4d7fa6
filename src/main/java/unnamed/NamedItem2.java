package unnamed;

/**
 * An item a user's row shows (DocumentUtils' row content: the user's name as the title and, as the
 * secondary line, the item's own display name when it has a non-blank one). Its details may be
 * absent.
 */
public final class NamedItem2 {
    public final ItemDetails details;

    public NamedItem2(ItemDetails details) {
        this.details = details;
    }
}

package unnamed;

/**
 * One element of a stack header toolbar menu update: the item's id, its options (given inline, or
 * resolved later from {@code source} when that is set) and its checked state (null leaves it).
 */
public final class ToolbarMenuElement {
    public final String id;
    public final StackHeaderToolbarMenuElementOptions options;
    public final ElementSource source;
    public final Boolean checked;

    public ToolbarMenuElement(String id, StackHeaderToolbarMenuElementOptions options, ElementSource source, Boolean checked) {
        this.id = id;
        this.options = options;
        this.source = source;
        this.checked = checked;
    }
}

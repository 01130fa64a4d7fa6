package unnamed;

/**
 * One resolved update of a header toolbar menu item: its id, the options to apply (empty options
 * change nothing) and its checked state (null leaves it).
 */
public final class MenuUpdate {
    public final String id;
    public final StackHeaderToolbarMenuElementOptions options;
    public final Boolean checked;

    public MenuUpdate(String id, StackHeaderToolbarMenuElementOptions options, Boolean checked) {
        this.id = id;
        this.options = options;
        this.checked = checked;
    }
}

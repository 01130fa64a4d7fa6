package unnamed;

/**
 * One entry of a row's actions menu: the action it runs (the row's action kind: an email's, a
 * device's, a passkey's), its label, whether it is left out (it could not apply, as the email row
 * flags it) and its style bits as the row gives them (28 for the plain actions, 12 for removing;
 * the device and passkey menus give 44 and 60).
 */
public final class MenuItemSpec {
    public final int style;
    public final Object action;
    public final String label;
    public final boolean hidden;

    public MenuItemSpec(int style, Object action, String label, boolean hidden) {
        this.style = style;
        this.action = action;
        this.label = label;
        this.hidden = hidden;
    }
}

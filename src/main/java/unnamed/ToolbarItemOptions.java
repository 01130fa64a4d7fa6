package unnamed;

/**
 * The options a toolbar item is shown with: its title, subtitle, whether it is enabled, visible
 * and checkable, how it shows as an action, its icon (by name or as a drawable) with the icon's
 * colour, size, insets and padding, and its badge. A value whose bit is set in {@code defaults} is
 * left unset (bit 0 the title ... bit 12 the badge, the parameter order).
 */
public final class ToolbarItemOptions {
    public final Object title;
    public final Object subtitle;
    public final Object enabled;
    public final Object visible;
    public final Object checkable;
    public final Object showAsAction;
    public final Object iconName;
    public final Object icon;
    public final Object iconColor;
    public final Object iconSize;
    public final Object iconInsets;
    public final Object iconPadding;
    public final Object badge;

    public ToolbarItemOptions(Object title, Object subtitle, Object enabled, Object visible, Object checkable, Object showAsAction,
            Object iconName, Object icon, Object iconColor, Object iconSize, Object iconInsets, Object iconPadding, Object badge,
            int defaults) {
        this.title = (defaults & 1) != 0 ? null : title;
        this.subtitle = (defaults & 2) != 0 ? null : subtitle;
        this.enabled = (defaults & 4) != 0 ? null : enabled;
        this.visible = (defaults & 8) != 0 ? null : visible;
        this.checkable = (defaults & 16) != 0 ? null : checkable;
        this.showAsAction = (defaults & 32) != 0 ? null : showAsAction;
        this.iconName = (defaults & 64) != 0 ? null : iconName;
        this.icon = (defaults & 128) != 0 ? null : icon;
        this.iconColor = (defaults & 256) != 0 ? null : iconColor;
        this.iconSize = (defaults & 512) != 0 ? null : iconSize;
        this.iconInsets = (defaults & 1024) != 0 ? null : iconInsets;
        this.iconPadding = (defaults & 2048) != 0 ? null : iconPadding;
        this.badge = (defaults & 4096) != 0 ? null : badge;
    }
}

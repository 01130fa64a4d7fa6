package unnamed;

/**
 * The icons a button shows beside its label and their tints: the edit icon and the badge icon
 * (drawable ids), each unset when the button shows none.
 */
public final class ButtonIcon {
    public final Integer editIcon;
    public final Integer badgeIcon;
    public final ColorValue leadingColor;
    public final ColorValue trailingColor;

    public ButtonIcon(Integer editIcon, Integer badgeIcon, ColorValue leadingColor, ColorValue trailingColor) {
        this.editIcon = editIcon;
        this.badgeIcon = badgeIcon;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
    }
}

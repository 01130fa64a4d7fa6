package unnamed;

/**
 * The colours of a selectable dropdown menu item (Material3's menu item colours with the selected
 * ones): text, container, leading icon and trailing content, each plain, disabled and selected.
 * DropdownMenuItemRenderer builds the theme's defaults once per colour scheme and keeps them on it.
 */
public final class DropdownItemColors {
    public final long textColor;
    public final long containerColor;
    public final long leadingIconColor;
    public final long trailingContentColor;
    public final long disabledTextColor;
    public final long disabledContainerColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingContentColor;
    public final long selectedTextColor;
    public final long selectedContainerColor;
    public final long selectedLeadingIconColor;
    public final long selectedTrailingContentColor;

    public DropdownItemColors(long textColor, long containerColor, long leadingIconColor, long trailingContentColor,
            long disabledTextColor, long disabledContainerColor, long disabledLeadingIconColor, long disabledTrailingContentColor,
            long selectedTextColor, long selectedContainerColor, long selectedLeadingIconColor, long selectedTrailingContentColor) {
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingContentColor = trailingContentColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingContentColor = disabledTrailingContentColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLeadingIconColor = selectedLeadingIconColor;
        this.selectedTrailingContentColor = selectedTrailingContentColor;
    }

    /** The container colour for the item's state. */
    public long containerColor(boolean enabled, boolean selected) {
        return !enabled ? disabledContainerColor : selected ? selectedContainerColor : containerColor;
    }
}

/*
 * Holds nine packed colour values for a selectable chip, three roles in each of three states, and
 * the constructor takes them in field order.
 */
package unnamed;

/** A selectable chip's packed colours (container, content, icon) at rest, selected and disabled. */
public final class StateColors {
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;
    public final long selectedIconColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long disabledIconColor;

    /**
     * Arguments run container, content and icon at rest, then the same three when selected, then
     * when disabled; two swapped longs still compile, so call sites must keep this order.
     */
    public StateColors(long containerColor, long contentColor, long iconColor, long selectedContainerColor,
            long selectedContentColor, long selectedIconColor, long disabledContainerColor, long disabledContentColor,
            long disabledIconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.selectedIconColor = selectedIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledIconColor = disabledIconColor;
    }
}

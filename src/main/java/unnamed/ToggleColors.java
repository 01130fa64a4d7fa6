/*
 * Holds six packed colour values for one toggle component. They are set once in the constructor
 * and read directly, since every field is public and final.
 */
package unnamed;

/** A toggle component's packed colours: at rest, disabled and selected, each container and content. */
public final class ToggleColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;

    /**
     * Arguments follow field order: the rest pair, then the disabled pair, then the selected pair,
     * with container before content in each. All six are longs, so swapping two compiles without
     * complaint.
     */
    public ToggleColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            long selectedContainerColor, long selectedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
    }
}

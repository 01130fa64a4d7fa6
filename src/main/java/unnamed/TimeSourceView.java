package unnamed;

/**
 * The colours of a time picker's period toggle (ComposableRestartDispatcher kind 4): the container
 * and the text of the selected period, and the text of the other one (its container is left clear).
 */
public final class TimeSourceView {
    public final long selectedContainerColor;
    public final long selectedContentColor;
    public final long unselectedContentColor;

    public TimeSourceView(long selectedContainerColor, long selectedContentColor, long unselectedContentColor) {
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
    }
}

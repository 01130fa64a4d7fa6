package unnamed;

public interface PanelContent {
    /**
     * Bounds used when sizing a panel along a given direction.
     */
    float getMinimum();

    float measureMin(PanelDirection direction);

    float measureMax(PanelDirection direction);

    float getMaximum();
}

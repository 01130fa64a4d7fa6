package unnamed;

/**
 * Content composed against an anchor (ComposableSwitchLambda kind 1): the anchor box places its
 * slot, then hands this content a getter of the anchor's layout coordinates once placed.
 */
public interface AnchoredContent {
    void renderState(ThunkSupplier anchorCoordinates, Composer composer, int changed);
}

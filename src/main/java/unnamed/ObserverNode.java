package unnamed;

/**
 * A modifier node that observes the state reads it makes through {@link NodeObservation#observeReads}
 * (Compose's ObserverModifierNode): a change to one of those states calls
 * {@link #onObservedReadsChanged}.
 */
public interface ObserverNode {
    void onObservedReadsChanged();
}

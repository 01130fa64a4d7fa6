// Stand-in for Compose UI's ObserverModifierNode (shrunk into unnamed).
package unnamed;

/**
 * A modifier node that observes the state it reads in {@link NodeObservation#observeReads}: told
 * when one of those states changes.
 */
public interface ObserverNode {
    void onObservedReadsChanged();
}

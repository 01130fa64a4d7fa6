// Stand-in for androidx.fragment's SpecialEffectsController.Operation (shrunk into unnamed as
// PendingOperation): the fragment it moves and the view state (ViewStates) it leaves the view in.
package unnamed;

public class PendingOperation {
    public final int finalState;
    public final HostedFragment fragment;
    /** Set until the container applies the final state to the fragment's view (EffectsControllers.applyOperation). */
    public boolean awaitingContainerChanges = true;

    public PendingOperation(int finalState, HostedFragment fragment) {
        this.finalState = finalState;
        this.fragment = fragment;
    }
}

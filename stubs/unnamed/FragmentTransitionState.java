// Stand-in for androidx.fragment's DefaultSpecialEffectsController.TransitionEffect (shrunk into unnamed):
// the transition infos (ModeSetting) of the operations it runs for; once the transition is done
// (DispatchTask3 kind 28) each operation is told that this effect completed.
package unnamed;

import java.util.ArrayList;

public final class FragmentTransitionState {
    public final ArrayList<ModeSetting> operations;

    public FragmentTransitionState(ArrayList<ModeSetting> operations) {
        this.operations = operations;
    }
}

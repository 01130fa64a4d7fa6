// Stand-in for AndroidX Fragment's framework transition support (FragmentTransitionCompat21,
// shrunk into unnamed): swaps the targets of a transition.
package unnamed;

import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class FragmentTransitionHelper {
    /**
     * Replaces oldTargets with newTargets in the transition (and in each transition of a set); a
     * transition that names its targets otherwise, or whose targets are not exactly oldTargets, is
     * left alone.
     */
    public final void replaceTargets(Object transitionObject, ArrayList oldTargets, ArrayList newTargets) {
        Transition transition = (Transition) transitionObject;
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            for (int i = 0; i < set.getTransitionCount(); i++) {
                replaceTargets(set.getTransitionAt(i), oldTargets, newTargets);
            }
            return;
        }
        if (!isEmpty(transition.getTargetIds()) || !isEmpty(transition.getTargetNames()) || !isEmpty(transition.getTargetTypes())) {
            return;
        }
        List<View> targets = transition.getTargets();
        if (targets == null || oldTargets == null || targets.size() != oldTargets.size() || !targets.containsAll(oldTargets)) {
            return;
        }
        if (newTargets != null) {
            for (Object view : newTargets) {
                transition.addTarget((View) view);
            }
        }
        for (int i = oldTargets.size() - 1; i >= 0; i--) {
            transition.removeTarget((View) oldTargets.get(i));
        }
    }

    private static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }
}

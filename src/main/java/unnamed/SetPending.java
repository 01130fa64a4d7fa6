package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.Set;

/**
 * What SwitchLambda kind 4's effect undoes when it leaves the composition: the element it marked
 * pending is pending no more. The target set and the state it also captures are left as they are
 * (its site gives them no work).
 */
public final class SetPending implements DisposableEffectResult {
    public final Set pending;
    public final Object element;
    public final Set targetSet;
    public final MutableState state;

    public SetPending(Set pending, Object element, Set targetSet, MutableState state) {
        this.pending = pending;
        this.element = element;
        this.targetSet = targetSet;
        this.state = state;
    }

    @Override
    public void dispose() {
        this.pending.remove(this.element);
    }
}

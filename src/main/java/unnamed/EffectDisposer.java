package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect undoes when it leaves the composition (ActionLambda's effects, one
 * kind a site): kind 12 takes the child animation its effect added back out of its parent's
 * children. Kind 9 (a state and an action host) is left open by its site: it does nothing.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public EffectDisposer(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (this.kind == 12) {
            ((AnimationValue) this.first).children.remove(this.second);
        }
    }
}

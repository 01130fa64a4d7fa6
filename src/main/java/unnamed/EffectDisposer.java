package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect undoes when it leaves the composition (ActionLambda's effects, one
 * kind a site): kind 12 takes the child animation its effect added back out of its parent's
 * children, kind 14 the animation it added out of its transitions, kind 13 a deferred animation,
 * once made, out of them too. Kind 9 (a state and an action host) is left open by its site: it does nothing.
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
        } else if (this.kind == 14) {
            ((AnimationValue) this.first).transitions.remove(this.second);
        } else if (this.kind == 13) {
            TransitionItem animation = ((DeferredItem) this.second).animation;
            if (animation != null) {
                ((AnimationValue) this.first).transitions.remove(animation);
            }
        }
    }
}

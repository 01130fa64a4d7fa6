package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What SwitchLambda's disposable effects undo when they leave the composition, one kind a site:
 * kind 14 drops the binding its effect set on the {@link EffectBindingHolder}; kind 1, the legacy
 * text field's input effect (its session stays with the field's state until focus leaves), undoes
 * nothing.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (this.kind == 14) {
            ((EffectBindingHolder) this.target).binding = null;
        }
    }
}

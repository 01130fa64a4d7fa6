package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * A merged disposable effect over one flag, its work chosen by kind. Kind 0 is a panel's effect
 * keyed on whether the panel is enabled (ComposeLambda13 kind 1): the site gives it nothing but the
 * flag, which the panel's action already follows, so it holds nothing to undo.
 */
public final class EnabledEffect implements Function1 {
    public final boolean enabled;
    public final int kind;

    public EnabledEffect(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            default:
                return (DisposableEffectResult) () -> {
                };
        }
    }
}

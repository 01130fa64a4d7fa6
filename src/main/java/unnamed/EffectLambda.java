package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/** Merged disposable-effect blocks; {@link #kind} picks the body. */
public final class EffectLambda implements Function1 {
    public final int kind;
    public final Object capture;

    public EffectLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        switch (kind) {
            case 8: {
                // A lazy item's effect: when the item leaves, its cached content is dropped so
                // it keeps no restart scopes alive.
                KeyState keyState = (KeyState) capture;
                return (DisposableEffectResult) () -> keyState.content = null;
            }
            default:
                throw new IllegalArgumentException("no effect of kind " + kind);
        }
    }
}

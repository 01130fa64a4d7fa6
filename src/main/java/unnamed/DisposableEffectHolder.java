package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * A disposable effect as {@link ComposeHelpers} remembers it (Compose's DisposableEffectImpl; the
 * first commit names it FunctionHolder there, a name the build gives a composition local's computed
 * value): the block runs when the holder is remembered, and what it gave (a DisposableEffectResult or
 * a {@link DisposeHandle}) is disposed when the holder is forgotten.
 */
public final class DisposableEffectHolder implements RememberObserver {
    public final Function1 block;
    private Object result;

    public DisposableEffectHolder(Function1 block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        result = block.invoke(ComposeHelpers.placeholder);
    }

    @Override
    public void onForgotten() {
        Object current = result;
        result = null;
        if (current instanceof DisposableEffectResult) {
            ((DisposableEffectResult) current).dispose();
        } else if (current instanceof DisposeHandle) {
            ((DisposeHandle) current).dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}

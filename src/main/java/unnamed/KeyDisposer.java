package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * A merged disposable effect over a box and a key, chosen by kind. Kind 7 (a press gesture keyed
 * on its interaction source, ComposeSlotLambda's default kind): when the key changes or the
 * gesture leaves the composition, a press still held in the box is dropped.
 */
public final class KeyDisposer implements Function1 {
    public final MutableValueState box;
    public final int kind;
    public final Object key;

    public KeyDisposer(MutableValueState box, int kind, Object key) {
        this.box = box;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> box.setValue(null);
    }
}

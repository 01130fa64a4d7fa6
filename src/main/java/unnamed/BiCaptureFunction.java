package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * A lambda over two captured values. Kind 14 ({@link CompositionCache#provide}'s disposable effect
 * for a key): while the key's content is composed its key is not among the previously composed
 * keys; when the effect leaves, the key is added back, so its state is saved with the others.
 * Kind 0 is {@link EditTextFinder#EditTextHost}'s effect (its site leaves its work open).
 */
public final class BiCaptureFunction implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public BiCaptureFunction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 0) {
            // EditTextFinder.EditTextHost's effect over its host view and content: left open by its site.
            return (DisposableEffectResult) () -> { };
        }
        CompositionCache cache = (CompositionCache) this.first;
        Object key = this.second;
        cache.nodeList.remove(key);
        return (DisposableEffectResult) () -> cache.nodeList.add(key);
    }
}

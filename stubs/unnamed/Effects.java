// Stand-in for Compose runtime's EffectsKt (shrunk into unnamed), on the project's composer: the
// effect objects are the runtime's own remember observers.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.ui.platform.AndroidUiDispatcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A composable's effects. A launched effect runs its suspend block in a coroutine from the end of
 * the pass that first met it, and is cancelled when it leaves the composition or a key changes
 * (which starts it again). A disposable effect runs its block the same way and disposes the
 * result it returned on leaving. A side effect runs after every pass; a remembered scope is a
 * coroutine scope cancelled when it leaves. Coroutines run on the UI thread's dispatcher.
 */
public abstract class Effects {
    /** The context the effects' coroutines run in. */
    public static CoroutineContext effectContext() {
        return AndroidUiDispatcher.Companion.getMain();
    }

    public static final void launchedEffect(Composer composer, Object key, Function2 block) {
        rememberLaunched(composer, composer.changed(key), block);
    }

    public static final void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        rememberLaunched(composer, composer.changed(key1) | composer.changed(key2), block);
    }

    public static final void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        rememberLaunched(composer, composer.changed(key1) | composer.changed(key2) | composer.changed(key3), block);
    }

    private static void rememberLaunched(Composer composer, boolean keysChanged, Function2 block) {
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == EmptyMarker5.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(effectContext(), block));
        }
    }

    public static final void disposable(Object key, Function1 effect, Composer composer) {
        rememberDisposable(composer, composer.changed(key), effect);
    }

    public static final void disposable(Object key1, Object key2, Function1 effect, Composer composer) {
        rememberDisposable(composer, composer.changed(key1) | composer.changed(key2), effect);
    }

    private static void rememberDisposable(Composer composer, boolean keyChanged, Function1 effect) {
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == EmptyMarker5.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    public static final void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** A coroutine scope for the call site, to be remembered there; cancelled when forgotten. */
    public static final RememberedCoroutineScope rememberScope(Composer composer) {
        return new RememberedCoroutineScope(effectContext(), EmptyCoroutineContext.INSTANCE);
    }

    /** Compose's DisposableEffectImpl: the block runs when remembered, its result disposed when forgotten. */
    static final class DisposableEffect implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}

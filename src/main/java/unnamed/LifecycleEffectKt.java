package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * A lifecycle effect (ComposeLambdaDispatcher2 kind 0 is its restart block; no site makes one):
 * while it stays in the composition, each event of the owner's lifecycle goes to the event handler;
 * leaving it (or a new owner) removes the observer and runs the dispose action.
 */
public abstract class LifecycleEffectKt {
    public static final void LifecycleEffect(LifecycleOwner owner, Function1 onEvent, ThunkSupplier onDispose, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1459913429);
        if (impl.shouldExecute(changed & 1, true)) {
            Effects.disposable(owner, (Function1) scope -> {
                LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
                owner.getLifecycle().addObserver(observer);
                return (DisposableEffectResult) () -> {
                    owner.getLifecycle().removeObserver(observer);
                    onDispose.invoke();
                };
            }, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher2(changed, 0, owner, onEvent, onDispose);
        }
    }
}

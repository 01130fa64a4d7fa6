package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The composable that {@link ComposableInvoker3} kind 8 reruns over a list of items and the
 * callback it hands each choice to. Its site says only what it is handed (README, kinds left
 * open): it keeps both for the rerun and emits nothing of its own.
 */
public abstract class TextStateEditor {
    public static final void render(TextState items, Function1 onChange, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1605209322);
        if (!impl.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker3(changed, items, onChange);
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sessions list that ComposeLambda7 kind 25 reruns: one text a session in the list (its
 * string form), under the modifier given; the callback is kept for the restart.
 */
public abstract class SessionLists {
    public static final void sessionList(ItemList items, Function1 onSelect, ComposeContent modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1071620191);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (Object item : items.items) {
                Text.text(String.valueOf(item), modifier, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null, impl, 0, 0, 4);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                sessionList(items, onSelect, modifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}

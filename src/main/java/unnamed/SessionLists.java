package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The active devices section (ComposeLambda7 id 25 reruns it): ScreenContentLambda kind 5 over the
 * sessions in the list, each a device row whose "Sign out of this device" hands its session to
 * {@code onSelect}; the modifier is kept for the restart.
 */
public abstract class SessionLists {
    public static final void sessionList(ItemList items, Function1 onSelect, ComposeContent modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1071620191);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            new ScreenContentLambda(items.items, 5, onSelect).invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda7(items, onSelect, modifier, changed, 25);
        }
    }
}

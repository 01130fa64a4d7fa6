// Stand-in for an outside list composable (ComposeLambda11 kind 2 restarts it; no file holds its body): one layout node
// under its modifier, its children at the alignment given. Its items, their selected and disabled lists and its
// callbacks are kept for the restart only.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ListContentRenderer {
    public static final void render(List list, ComposeContent modifier, BrushHolder alignment, ThunkSupplier action, List items,
            List selected, List disabled, Function1 onValue, Function1 onEvent, Function2 contentType, DeferredCallback callback,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1203355513);
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, TextSpanDrawer.measurePolicy(alignment == null ? BrushHolder.TOP_START : alignment, false),
                    modifier == null ? ModifierCompanion.INSTANCE : modifier);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda11(list, modifier, alignment, action, items, selected, disabled, onValue, onEvent, contentType,
                    callback, changed);
        }
    }
}

package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A composable of a modifier, a colour and a list (ContentLambda kind 3 reruns it). Its site says
 * only what it is handed: a column under the modifier on the colour, in which the items that are
 * composable blocks are composed in their order (README, kinds left open).
 */
public abstract class ComposeHost {
    public static final void render(ComposeContent modifier, long color, List items, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1582712375);
        if (impl.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
                    BackgroundModifiers.background(base, color, ShapeDefaults.RECTANGLE));
            for (Object item : items) {
                if (item instanceof Function2) {
                    ((Function2) item).invoke(impl, 0);
                }
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(modifier, color, items, changed);
        }
    }
}

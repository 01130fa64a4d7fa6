package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A row of items in two colours and a shape, tapped as one (ComposeBlock kind 0 reruns it). Its
 * site says only what it is handed: the items that are composable blocks are composed in their
 * order; the tap action, colours and shape are kept for the rerun (README, kinds left open).
 */
public abstract class ColoredItems {
    public static final void itemRow(ThunkSupplier onClick, ComposeContent modifier, long color, long contentColor, androidx.compose.ui.graphics.Shape shape, List items, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1450227312);
        if (impl.shouldExecute(changed & 1, (changed & 0x16db) != 0x492)) {
            for (Object item : items) {
                if (item instanceof Function2) {
                    ((Function2) item).invoke(impl, 0);
                }
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlock(onClick, modifier, color, contentColor, shape, items, changed);
        }
    }
}

package unnamed;

import kotlin.Unit;

/**
 * A settings row (ComposeLambdaDispatcher2 kind 2 reruns it): the row's title under the modifier
 * given; the style is kept for the restart.
 */
public abstract class RowItemKt {
    public static final void RowItem(RowModel row, RowStyle style, ComposeContent modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(92912228);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text(row.title, modifier, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                RowItem(row, style, modifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}

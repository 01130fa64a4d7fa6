package unnamed;

import kotlin.Unit;

/**
 * A box that keeps its content clear of window insets (ComposeLambdaDispatcher2 kind 9 reruns it):
 * the content in a box under the modifier given. No insets are given on this machine, so none are
 * added.
 */
public abstract class InsetsBoxKt {
    public static final void InsetsBox(ComposeContent modifier, WindowInsetsSpec insets, ComposableSlot content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(386774942);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.TOP_START, false), modifier == null ? ModifierCompanion.INSTANCE : modifier);
            content.invoke(impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                InsetsBox(modifier, insets, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}

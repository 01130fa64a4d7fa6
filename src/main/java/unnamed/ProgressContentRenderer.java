package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The composable ComposableLambdaInvoker kind 3 restarts (the first commit holds no body; its call names it
 * ContentRenderer.render, the name of the sheet's stand-in): one box node under the modifier. Its state, its click and
 * error actions and its two contents are kept for the restart only.
 */
public abstract class ProgressContentRenderer {
    public static final void render(ComposeContent modifier, ProgressState state, boolean flag, Function1 onClick, ThunkSupplier onError,
            ActionHost host, ContentLambda content, ContentLambda fallback, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2056196591);
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false),
                    modifier == null ? ModifierCompanion.INSTANCE : modifier);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaInvoker(modifier, state, flag, onClick, onError, host, content, fallback, changed);
        }
    }
}

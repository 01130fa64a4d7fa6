package unnamed;

import kotlin.Unit;

/**
 * A badge (ComposeLambdaDispatcher2 kind 28 reruns it): its text, with the count after it when there
 * is one; the style is kept for the restart.
 */
public abstract class BadgeKt {
    public static final void Badge(String text, Integer count, BadgeStyle style, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(217424540);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text(count == null ? text : text + " " + count, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                Badge(text, count, style, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * expo-ui's badge view (PreviewComposableInvoker kind 14): the view's compose children centred in
     * a box. The props' colours and modifiers are not drawn by this machine's composer.
     */
    public static final void Badge(Content2 scope, expo.modules.ui.BadgeProps props, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.CENTER, false), ModifierCompanion.INSTANCE);
        scope.content(null, null, impl, 0);
        impl.end(true);
    }
}

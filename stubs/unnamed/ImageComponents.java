// Stand-in for Compose foundation's Image composable (the composer here draws no painter).
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Compose's Image: a layout node under the modifier for the painter, with its content description
 * as the node's semantics. The composer here draws no painter; the node keeps its place in the
 * layout. Bit 2 of the defaults defaults the modifier.
 */
public abstract class ImageComponents {
    public static final void image(Painter painter, String contentDescription, ComposeContent modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1142754848);
        ComposeContent imageModifier = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.TOP_START, false), imageModifier);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, ch) -> {
                image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

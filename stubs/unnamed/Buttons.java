// Stand-in for material3's IconButton and a styled button over it (shrunk into unnamed), on the project's composer.
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Clickable boxes holding their content: the icon button 48 dp square (bit 2 of defaults leaves it
 * enabled), the styled button in its modifier, clipped to its shape. Colours, the interaction source
 * and the style are drawn by no node here.
 */
public abstract class Buttons {
    public static final float ICON_BUTTON_SIZE = 48f;

    public static final void IconButton(ThunkSupplier onClick, ComposeContent modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        box(ClickableKt.clickable(SizeModifiers.size(base, ICON_BUTTON_SIZE), (defaults & 4) != 0 || enabled, null, null, onClick, 0), content, composer);
    }

    public static final void styledButton(ComposeContent modifier, ThunkSupplier onClick, boolean enabled, Shape shape, ButtonStyle style,
            Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1938342386);
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (shape != null) {
            base = GraphicsLayerModifiers.clip(base, shape);
        }
        box(ClickableKt.clickable(base, enabled, null, null, onClick, 0), content, impl);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                styledButton(modifier, onClick, enabled, shape, style, content, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void box(ComposeContent modifier, Function2 content, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(LayoutNode.Constructor);
        } else {
            impl.useNode();
        }
        ComposerSetters.set(impl, modifier, NodeSetters.SetModifier);
        if (content != null) {
            content.invoke(impl, 0);
        }
        impl.end(true);
    }
}

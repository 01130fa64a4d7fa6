package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * The button that {@link CollectingFunction} recomposes: a box in the modifier clipped to its shape,
 * its outline stroked in a solid border's colour, padded, whose tap runs {@code onClick} while
 * enabled; inside, the leading content, the label slot and the trailing content, each when given.
 */
public abstract class ComposableHelper {
    public static final void render(ThunkSupplier onClick, ComposableSlot content, ComposeContent modifier, boolean enabled, Function2 leading,
            Function2 trailing, Shape shape, ColorSpec colors, TextSpec textStyle, BorderStroke border, HorizontalArrangement arrangement,
            PanelContent padding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1864113402);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            Shape buttonShape = shape == null ? ShapeDefaults.RECTANGLE : shape;
            ComposeContent buttonModifier = GraphicsLayerModifiers.clip(modifier == null ? ModifierCompanion.INSTANCE : modifier, buttonShape);
            buttonModifier = StyledSurfaceKt.withBorder(buttonModifier, border, buttonShape);
            buttonModifier = ClickableKt.clickable(buttonModifier, enabled, null, null, onClick, 0);
            if (padding != null) {
                buttonModifier = PaddingModifiers.padding(buttonModifier, padding);
            }
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.TOP_START, true), buttonModifier);
            if (leading != null) {
                leading.invoke(composerImpl, 0);
            }
            if (content != null) {
                content.invoke(composerImpl, 0);
            }
            if (trailing != null) {
                trailing.invoke(composerImpl, 0);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CollectingFunction(onClick, content, modifier, enabled, leading, trailing, shape, colors, textStyle, border,
                    arrangement, padding, changed);
        }
    }
}

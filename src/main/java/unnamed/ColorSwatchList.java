package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

/**
 * A row of colour swatches (ScreenContentLambda kind 14: the colours extracted from a picture, with
 * the one chosen): each colour as a round swatch, the chosen one larger, the whole row one click
 * target that runs the click action. Bit 2 of the defaults defaults the modifier.
 */
public abstract class ColorSwatchList {
    public static final float SWATCH_SIZE = 24f;
    public static final float SELECTED_SIZE = 32f;

    public static final void render(ItemList colors, ComposeContent modifier, Object selected, ThunkSupplier onClick, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1336417329);
        ComposeContent rowModifier = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, RowMeasurePolicies.rowMeasurePolicy(null, null, impl, 0),
                    ClickableKt.clickable(rowModifier, true, null, null, onClick, 0));
            for (Object color : colors.items) {
                float size = java.util.Objects.equals(color, selected) ? SELECTED_SIZE : SWATCH_SIZE;
                SpacerComposable.applyLayout(impl, BackgroundModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, size),
                        colorValue(color), RoundedCornerShapeKt.getCircleShape()));
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, ch) -> {
                render(colors, modifier, selected, onClick, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A colour as Compose's packed colour value (a ColorValue's value, or the number itself). */
    static long colorValue(Object color) {
        return color instanceof ColorValue ? ((ColorValue) color).value : ((Number) color).longValue();
    }
}

// Stand-in for material3's LoadingIndicator and ContainedLoadingIndicator (shrunk into unnamed), on the
// project's composer.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * A loading indicator, 48 dp across unless the modifier sizes it: a disc of the indicator colour;
 * the contained form puts it on a disc of the container colour. Its morphing shapes (the polygons,
 * null here: material3's defaults) are not drawn; the determinate forms give the progress (read
 * once, clamped to 0..1) as their semantics' progress range of 0 to 1.
 */
public abstract class LoadingIndicators {
    public static final float SIZE = 48f;
    /** The share of the container the indicator takes (material3: 38 of 48 dp). */
    public static final float ACTIVE_FRACTION = 38f / 48f;

    private static ComposeContent sized(ComposeContent modifier) {
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return base == ModifierCompanion.INSTANCE ? SizeModifiers.size(base, SIZE) : base;
    }

    private static ComposeContent disc(ComposeContent modifier, long color) {
        return BackgroundModifiers.background(modifier, color, RoundedCornerShapeKt.getCircleShape());
    }

    private static ComposeContent contained(ComposeContent modifier, long containerColor, long indicatorColor) {
        ComposeContent container = disc(sized(modifier), containerColor);
        return disc(PaddingModifiers.padding(container, SIZE * (1f - ACTIVE_FRACTION) / 2f), indicatorColor);
    }

    private static float progress(ThunkSupplier progress) {
        float value = ((Number) progress.invoke()).floatValue();
        return Math.max(0f, Math.min(1f, value));
    }

    public static final void drawContainedDeterminate(ThunkSupplier progress, ComposeContent modifier, long containerColor, long indicatorColor,
            Object containerShape, Object polygons, Composer composer, int changed) {
        SpacerComposable.applyLayout(composer, LinearIndicators.progressSemantics(contained(modifier, containerColor, indicatorColor), progress(progress)));
    }

    public static final void drawContainedIndeterminate(ComposeContent modifier, long containerColor, long indicatorColor, Object containerShape,
            Object polygons, Composer composer, int changed) {
        SpacerComposable.applyLayout(composer, contained(modifier, containerColor, indicatorColor));
    }

    public static final void drawDeterminate(ThunkSupplier progress, ComposeContent modifier, long color, Object polygons, Composer composer, int changed) {
        SpacerComposable.applyLayout(composer, LinearIndicators.progressSemantics(disc(sized(modifier), color), progress(progress)));
    }

    public static final void drawIndeterminate(ComposeContent modifier, long color, Object polygons, Composer composer, int changed) {
        SpacerComposable.applyLayout(composer, disc(sized(modifier), color));
    }
}

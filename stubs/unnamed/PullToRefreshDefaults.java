// Stand-in for material3's PullToRefreshDefaults (shrunk into unnamed), on the project's composer.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * The pull-to-refresh box's default indicator: a 40 dp circle in the container colour with a 16 dp
 * spinner ring (2.5 dp wide) in the content colour, centred in it. While refreshing it is fully
 * shown; otherwise it shows as far as the state has been pulled (0 hidden, 1 at the threshold).
 * The threshold passed is unused here, as {@link PullToRefreshContainer} measures the pull.
 */
public final class PullToRefreshDefaults {
    public static final PullToRefreshDefaults INSTANCE = new PullToRefreshDefaults();
    /** material3's SpinnerContainerSize, SpinnerSize and StrokeWidth, in dp. */
    public static final float CONTAINER_SIZE = 40f;
    public static final float SPINNER_SIZE = 16f;
    public static final float STROKE_WIDTH = 2.5f;

    private PullToRefreshDefaults() {
    }

    public final void indicator(AlphaAnimator state, boolean isRefreshing, ComposeContent modifier, long containerColor,
            long color, float threshold, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1244323449);
        float shown = isRefreshing ? 1f : Math.min(1f, Math.max(0f, state.getCurrentValue()));
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComposeContent container = BackgroundModifiers.background(
                AlphaKt.alpha(SizeModifiers.size(base, CONTAINER_SIZE), shown), containerColor,
                RoundedCornerShapeKt.getCircleShape());
        LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.CENTER, false), container);
        SpacerComposable.applyLayout(composerImpl, BorderModifiers.border(
                SizeModifiers.size(ModifierCompanion.INSTANCE, SPINNER_SIZE), STROKE_WIDTH, color,
                RoundedCornerShapeKt.getCircleShape()));
        composerImpl.end(true);
        composerImpl.end(false);
    }
}

/*
 * Provides two callbacks for a progress node, chosen by type. Type 0 runs in the draw-cache phase:
 * it clamps the supplied value to 0..1, passes it through the node's change callback, clamps that
 * result again, stores it as animated progress and registers a type 1 instance as the draw block.
 * Type 1 rebuilds the wave path from the canvas size, fraction, amplitude and offsets, then draws
 * the track, segment paths and stop indicator, rotated 180 degrees for right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderLambda implements Function1 {
    public final int type;
    public final ClampedProgressNode node;

    public SliderLambda(ClampedProgressNode node, int i) {
        this.type = i;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = 0.0f;
        ClampedProgressNode node = this.node;
        switch (this.type) {
            case 0: {
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                float floatValue = ((Number) node.valueProvider.invoke()).floatValue();
                // Example: 1.4 becomes 1.0 and -0.2 becomes 0.0 before the callback sees it.
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                float f2 = 1.0f;
                float clamped = floatValue > 1.0f ? 1.0f : floatValue;
                // The callback's result is clamped again because it may fall outside 0..1; f
                // serves as the lower bound and f2 as the upper.
                float floatValue2 = ((Number) node.onValueChanged.invoke(clamped)).floatValue();
                if (!(floatValue2 < 0.0f)) {
                    f = floatValue2;
                }
                node.setAnimatedProgress(!(f > 1.0f) ? f : f2);
                return cacheScope.onDraw(new SliderLambda(node, 1));
            }
            default: {
                LayoutDrawScope drawScope = (LayoutDrawScope) obj;
                androidx.compose.animation.core.Animatable anim = node.animatedValue;
                float amplitude;
                // Without an animatable the amplitude is 0, which also sends 0 instead of the
                // progress value to the path update.
                if (anim != null) {
                    amplitude = ((Number) anim.getValue()).floatValue();
                } else {
                    amplitude = 0.0f;
                }
                WavePathBuilder painter = node.wavePath;
                CanvasScope canvasScope = drawScope.canvasScope;
                CanvasScope drawingScope = drawScope.canvasScope;
                painter.update(canvasScope.getSize(), drawScope.toPx(node.endScale), node.coerceFraction(), amplitude, amplitude > 0.0f ? node.progress.getFloat() : 0.0f, drawScope.toPx(node.startValue), node.startOffset, node.endOffset);
                WavePathBuilder builder = node.wavePath;
                // f is reused as the rotation angle: 0 for left-to-right and 180 otherwise, so the
                // drawing is turned around its center.
                if (drawScope.getLayoutDirection() != LayoutDirection.Ltr) {
                    f = 180.0f;
                }
                long center = drawingScope.getCenter();
                DrawContext context = drawingScope.drawContext;
                long size = context.getSize();
                // restoreSize runs with the saved size on both the normal and the exception path,
                // so the draw context gets its size back whether drawing completes or throws.
                context.getCanvas().save();
                try {
                    new MultiAdapter(context).rotateAroundCenter(center, f);
                    CanvasScope.drawPath(drawScope, builder.trackPath, node.endTime, 0.0f, node.endOffset, 52);
                    WavePath[] paths = builder.segmentPaths;
                    // When segment paths are null only the track and the stop indicator are drawn.
                    if (paths != null) {
                        for (WavePath path : paths) {
                            CanvasScope.drawPath(drawScope, path, node.startTime, 0.0f, node.startOffset, 52);
                        }
                    }
                    LogoComponentsKt.drawStopIndicator(drawScope, node.coerceFraction()[1], drawingScope.getSize(), node.startScale, builder.indicatorPath, node.endOffset, node.startTime);
                    StringBuilderFactory.restoreSize(context, size);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    StringBuilderFactory.restoreSize(context, size);
                    throw th;
                }
            }
        }
    }
}

package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Type 0 builds the draw cache for a progress node; any other type draws the wavy track and
 * indicator.
 */
public final class SliderLambda implements Function1 {
    public final int type;
    public final ProgressNode node;

    public SliderLambda(ProgressNode node, int i) {
        this.type = i;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = 0.0f;
        ProgressNode node = this.node;
        switch (this.type) {
            case 0: {
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                // Raw progress is clamped to 0..1 before the transform, and the transformed value
                // is clamped again; 1.4 becomes 1, and -0.2 becomes 0.
                float floatValue = ((Number) node.progressProvider.invoke()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                float f2 = 1.0f;
                float clamped = floatValue > 1.0f ? 1.0f : floatValue;
                float floatValue2 = ((Number) node.progressTransform.invoke(clamped)).floatValue();
                if (!(floatValue2 < 0.0f)) {
                    f = floatValue2;
                }
                node.setProgress(!(f > 1.0f) ? f : f2);
                return cacheScope.onDraw(new SliderLambda(node, 1));
            }
            default: {
                LayoutDrawScope drawScope = (LayoutDrawScope) obj;
                AnimatedValue anim = node.amplitudeAnimation;
                float amplitude;
                if (anim != null) {
                    amplitude = ((Number) anim.getValue()).floatValue();
                } else {
                    amplitude = 0.0f;
                }
                WavePathBuilder painter = node.wavePath;
                CanvasScope canvasScope = drawScope.canvasScope;
                CanvasScope drawingScope = drawScope.canvasScope;
                // Phase animates only while the amplitude is positive; a flat line uses phase 0.
                painter.update(canvasScope.getSize(), drawScope.toPx(node.wavelength), node.progressFractions(), amplitude, amplitude > 0.0f ? node.phaseAnimation.currentValue() : 0.0f, drawScope.toPx(node.gapSize), node.stroke, node.trackStroke);
                WavePathBuilder builder = node.wavePath;
                // For right-to-left layouts the drawing is rotated 180 degrees about the centre.
                if (drawScope.getLayoutDirection() != LayoutDirection.Ltr) {
                    f = 180.0f;
                }
                long center = drawingScope.getCenter();
                DrawContext context = drawingScope.drawContext;
                long size = context.getSize();
                context.getCanvas().save();
                try {
                    ((MultiAdapter) context.transform).rotate(center, f);
                    CanvasScope.drawPath(drawScope, builder.trackPath, node.trackColor, 0.0f, node.trackStroke, 52);
                    WavePath[] paths = builder.segmentPaths;
                    if (paths != null) {
                        for (WavePath path : paths) {
                            CanvasScope.drawPath(drawScope, path, node.indicatorColor, 0.0f, node.stroke, 52);
                        }
                    }
                    LogoComponentsKt.drawStopIndicator(drawScope, node.progressFractions()[1], drawingScope.getSize(), node.stopSize, builder.indicatorPath, node.trackStroke, node.indicatorColor);
                    StringBuilderFactory.restore(context, size);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    StringBuilderFactory.restore(context, size);
                    throw th;
                }
            }
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A progress indicator's cached paths: the track and the progress, rebuilt each frame by the
 * indicator's path providers and drawn by {@link EdgeProgressPathsKt#drawEdges}.
 */
public final class ProgressPath {
    public final GraphicsPath trackPath = new GraphicsPath();
    public final GraphicsPath progressPath = new GraphicsPath();
    public float strokeWidth;

    /**
     * Rebuilds both paths for the size: the track from {@code trackProvider(startWidth, endWidth,
     * strokeWidth, size, path)}, the progress from {@code progressProvider(progress, indicatorValue,
     * strokeWidth, size, isIndeterminate, path)}; the vertices are set to the progress's two ends
     * on the indicator's middle line.
     */
    public void drawProgress(long size, Function6 progressProvider, Function5 trackProvider, boolean isIndeterminate,
            float startWidth, float progress, float indicatorValue, float endWidth, float strokeWidth,
            Vertex startVertex, Vertex endVertex) {
        this.strokeWidth = strokeWidth;
        trackPath.reset();
        progressPath.reset();
        trackProvider.invoke(startWidth, endWidth, strokeWidth, size, trackPath);
        progressProvider.invoke(progress, indicatorValue, strokeWidth, size, isIndeterminate, progressPath);
        float width = SizeUtils.width(size);
        float y = SizeUtils.height(size) / 2.0F;
        float start = ProgressIndicatorState.progressStart(width, indicatorValue, isIndeterminate);
        startVertex.set(start, y);
        endVertex.set(ProgressIndicatorState.progressEnd(width, start, progress), y);
    }
}

package unnamed;

/** Draws a progress indicator's cached paths. */
public final class EdgeProgressPathsKt {
    private EdgeProgressPathsKt() {
    }

    /**
     * Strokes the track in the track brush, then, when its two ends are apart, the progress in the
     * progress brush over it, both with round caps at the paths' stroke width.
     */
    public static void drawEdges(CanvasScope canvas, Fill progressBrush, Fill trackBrush, Vertex start, Vertex end,
            ProgressPath paths) {
        StrokeStyle stroke = new StrokeStyle(paths.strokeWidth, 4.0F, 1, 0, null, 0);
        CanvasScope.drawPath(canvas, paths.trackPath, trackBrush, 1.0F, stroke, null, 3, 16 | 32);
        if (end.x > start.x) {
            CanvasScope.drawPath(canvas, paths.progressPath, progressBrush, 1.0F, stroke, null, 3, 16 | 32);
        }
    }
}

package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

/**
 * Builds the paths an outline draw node draws (PageDrawLambda): the main path is the outline, a
 * rounded rectangle inset from the size drawn in by the inset and half the stroke, with its four
 * corner radii (top start, top end, bottom end, bottom start); while a progress above 0 is shown,
 * the extra path is the part of that outline that the progress covers, from the top start corner
 * along the top edge. The paths are built again only when an input changed.
 */
public final class OutlineBuilder {
    public final GraphicsPath mainPath = new GraphicsPath();
    /** The progress path, or null while no progress is shown. */
    public GraphicsPath[] extraPaths;

    private long size = -1L;
    private float inset = Float.NaN;
    private final float[] radii = new float[4];
    private float progress = Float.NaN;
    private float elevation = Float.NaN;
    private float strokeWidth = Float.NaN;

    /** Forgets the built paths, so that the next update builds them again. */
    public void invalidate() {
        this.size = -1L;
    }

    public void update(long size, float inset, float[] radii, float progress, float elevation, float strokeWidth,
            StrokeStyle extraStyle, StrokeStyle mainStyle) {
        if (size == this.size && inset == this.inset && java.util.Arrays.equals(radii, this.radii)
                && progress == this.progress && elevation == this.elevation && strokeWidth == this.strokeWidth) {
            return;
        }
        this.size = size;
        this.inset = inset;
        System.arraycopy(radii, 0, this.radii, 0, 4);
        this.progress = progress;
        this.elevation = elevation;
        this.strokeWidth = strokeWidth;

        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float edge = inset + strokeWidth / 2.0f;
        RectF bounds = new RectF(edge, edge, Math.max(edge, width - edge), Math.max(edge, height - edge));
        Path outline = mainPath.internalPath;
        outline.reset();
        outline.addRoundRect(bounds, new float[] {radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]},
                Path.Direction.CW);

        if (progress <= 0.0f) {
            extraPaths = null;
            return;
        }
        GraphicsPath covered = new GraphicsPath();
        PathMeasure measure = new PathMeasure(outline, true);
        measure.getSegment(0.0f, measure.getLength() * Math.min(progress, 1.0f), covered.internalPath, true);
        extraPaths = new GraphicsPath[] {covered};
    }
}

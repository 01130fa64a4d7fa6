package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A linear progress indicator's state: its progress (0 to 1) and, while indeterminate, the moving
 * offset of its progress (0 to 1 of the width), both snapshot state so drawing rereads them; the
 * cached paths, the two ends of the drawn progress, and the brushes of the progress
 * ({@link #edgeStart}) and the track ({@link #edgeEnd}). Its two path providers are what
 * {@link ProgressIndicatorDrawer} binds by reference.
 */
public final class ProgressIndicatorState {
    public final MutableFloatState progressState;
    public final MutableFloatState indicatorValue;
    public final ProgressPath progressPath = new ProgressPath();
    public final Vertex edgeStartVertex = new Vertex();
    public final Vertex edgeEndVertex = new Vertex();
    public final Fill edgeStart;
    public final Fill edgeEnd;

    public ProgressIndicatorState(float progress, Fill edgeStart, Fill edgeEnd) {
        this.progressState = PrimitiveSnapshotStateKt.mutableFloatStateOf(progress);
        this.indicatorValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
        this.edgeStart = edgeStart;
        this.edgeEnd = edgeEnd;
    }

    static float progressStart(float width, float offset, boolean isIndeterminate) {
        return isIndeterminate ? Math.max(0.0F, Math.min(1.0F, offset)) * width : 0.0F;
    }

    static float progressEnd(float width, float start, float progress) {
        return Math.min(width, start + Math.max(0.0F, Math.min(1.0F, progress)) * width);
    }

    /**
     * The progress as a line on the middle of the size: from the start (the moving offset when
     * indeterminate, else 0) for the progress's share of the width, cut at the end.
     */
    public GraphicsPath progressPathProvider(float progress, float offset, float strokeWidth, long size,
            boolean isIndeterminate, GraphicsPath path) {
        float width = SizeUtils.width(size);
        float y = SizeUtils.height(size) / 2.0F;
        float start = progressStart(width, offset, isIndeterminate);
        float end = progressEnd(width, start, progress);
        path.reset();
        if (end > start) {
            path.internalPath.moveTo(start, y);
            path.internalPath.lineTo(end, y);
        }
        return path;
    }

    /** The track as a line on the middle of the size, inset by startWidth and endWidth at its ends. */
    public GraphicsPath trackPathProvider(float startWidth, float endWidth, float strokeWidth, long size,
            GraphicsPath path) {
        float width = SizeUtils.width(size);
        float y = SizeUtils.height(size) / 2.0F;
        path.reset();
        if (width - endWidth > startWidth) {
            path.internalPath.moveTo(startWidth, y);
            path.internalPath.lineTo(width - endWidth, y);
        }
        return path;
    }
}

package unnamed;

/**
 * The progress point of a drawn track: how far along it, in pixels, a progress fraction lies.
 * ProgressFunction hands it the scope it draws in, the axis (its mode) and the node's cached draw
 * parameters.
 */
public abstract class ProgressMath {
    /**
     * The fraction, clamped to 0..1, times the track's length: its width, or its height when
     * {@code vertical}. The track is the first cached draw parameters' size when one is kept, else
     * the scope's own size.
     */
    public static final float computeProgress(CanvasScope scope, boolean vertical, LayoutScope2[] params, float fraction) {
        long size = params != null && params.length > 0 && params[0] != null ? params[0].getSize() : scope.getSize();
        float length = vertical ? SizeUtils.height(size) : SizeUtils.width(size);
        return Math.max(0f, Math.min(1f, fraction)) * length;
    }
}

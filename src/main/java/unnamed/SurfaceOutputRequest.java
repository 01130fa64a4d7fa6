/*
 * Supplies a Surface future in one of two modes chosen by the constructor. Kind 0 keeps an
 * existing Surface with the caller's format and returns SurfaceFutures.immediate of it. Kind 1
 * keeps a TransitionRequest, uses format 34, and returns that request's own future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutputRequest extends TrackItem {
    public final int kind;
    public final Object source;

    public SurfaceOutputRequest(Surface surface, Size size, int format) {
        super(format, size);
        this.kind = 0;
        this.source = surface;
    }

    @Override // unnamed.TrackItem
    public final ListenableFuture provideSurface() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return SurfaceFutures.immediate((Surface) source);
            default:
                return ((TransitionRequest) source).future;
        }
    }

    public SurfaceOutputRequest(TransitionRequest request, Size size) {
        super(34, size);
        this.kind = 1;
        this.source = request;
    }
}

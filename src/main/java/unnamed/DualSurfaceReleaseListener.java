package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Releases one input surface of a dual processor once its consumer is done with it: the texture
 * stops listening for frames, texture and surface are released, and the processor counts one
 * surface fewer.
 */
public final class DualSurfaceReleaseListener implements ResultConsumer {
    public final DualGlSurfaceProcessor owner;
    public final SurfaceTexture texture;
    public final Surface surface;

    public DualSurfaceReleaseListener(DualGlSurfaceProcessor owner, SurfaceTexture texture, Surface surface) {
        this.owner = owner;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        --owner.activeSurfaces;
        owner.onSurfaceReleased();
    }
}

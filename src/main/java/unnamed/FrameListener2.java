/*
 * Sets the owner's frameAvailable flag to true on every frame the SurfaceTexture reports; several
 * frames before a check still leave a single true flag.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameListener2
implements SurfaceTexture.OnFrameAvailableListener {
    public final SurfaceTextureHolder owner;

    public FrameListener2(SurfaceTextureHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.owner.frameAvailable.set(true);
    }
}

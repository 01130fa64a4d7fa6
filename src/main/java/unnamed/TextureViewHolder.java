package unnamed;

import androidx.camera.core.SurfaceRequest;

/**
 * A preview shown in a TextureView (CameraX's TextureViewImplementation): the runner of its pending
 * work, and the surface release future and surface request it is showing now (ActionRunnable's last
 * kind clears them once the surface is released).
 */
public final class TextureViewHolder {
    public MultiTaskRunner runner;
    public ListenableFutureImpl surfaceFuture;
    public SurfaceRequest surfaceCallback;
}

/*
 * Consumer whose accept ignores its argument and tears down one input surface. It clears the
 * pending request under the request's lock, then releases the texture and surface, and finally
 * lowers the owner's active count and notifies the owner.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements ResultConsumer {
   public final GlSurfaceProcessor owner;
   public final Surface surface;
   public final InputSurfaceRequest state;
   public final SurfaceTexture texture;

   public SurfaceReleaser(GlSurfaceProcessor owner, InputSurfaceRequest state, SurfaceTexture texture, Surface surface) {
      this.owner = owner;
      this.state = state;
      this.texture = texture;
      this.surface = surface;
   }

   @Override
   public final void accept(Object result) {
      GlSurfaceProcessor owner = this.owner;
      InputSurfaceRequest state = this.state;
      SurfaceTexture texture = this.texture;
      Surface surface = this.surface;
      Object stateLock = state.lock;
      synchronized(stateLock) {
         state.pendingSurface = null;
         state.pendingListener = null;
      }
      // The frame listener is removed before release, so no frame callback reaches a released
      // texture.
      texture.setOnFrameAvailableListener(null);
      texture.release();
      surface.release();
      --owner.activeSurfaces;
      owner.onSurfaceReleased();
   }
}

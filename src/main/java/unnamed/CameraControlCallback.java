/*
 * Ties one camera handle to a registry and a state source. A non-null session registers the
 * camera, binds it to the state source's current value and attaches it. A null session is only
 * recorded. reset fails any pending open or close request under the camera lock, then registers
 * the camera again.
 */
package unnamed;

public final class CameraControlCallback implements CameraListener {
   public final CameraHandle camera;
   public final CameraStateSource stateSource;
   public final CameraRegistry registry;
   /**
    * Last session passed to onSessionChanged, null included.
    */
   public RecordStore session;

   public CameraControlCallback(CameraHandle camera, CameraStateSource stateSource, CameraRegistry registry) {
      this.camera = camera;
      this.stateSource = stateSource;
      this.registry = registry;
   }

   @Override
   public final void onSessionChanged(RecordStore session) {
      this.session = session;
      if (session != null) {
         CameraRegistry registry = this.registry;
         CameraHandle camera = this.camera;
         registry.register(camera);
         registry.bind(camera, this.stateSource.value);
         camera.attach(session, false);
      }

   }

   @Override
   public final void reset() {
      CameraHandle camera = this.camera;
      synchronized (camera.lock) {
         kotlinx.coroutines.CompletableDeferred pendingOpen = camera.pendingOpen;
         if (pendingOpen != null) {
            // Each deferred is cleared before it is failed, under the lock, so a later reset finds
            // nothing left to fail.
            camera.pendingOpen = null;
            pendingOpen.completeExceptionally(new CameraException("The camera control has became inactive.", 1));
         }

         kotlinx.coroutines.CompletableDeferred pendingClose = camera.pendingClose;
         if (pendingClose != null) {
            camera.pendingClose = null;
            pendingClose.completeExceptionally(new CameraException("The camera control has became inactive.", 1));
         }
      }

      this.registry.register(this.camera);
   }
}

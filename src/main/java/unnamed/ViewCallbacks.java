/*
 * A contract for an object that is attached with a Looper and a PlayerId, reports a type for a
 * ConfigSnapshot and hands out a CallbackHandle for a config. start and stop default to doing
 * nothing, and reserve defaults to DrmSessionReference.EMPTY. DEFAULT_INSTANCE is one shared
 * FallbackViewCallbacks.
 */
package unnamed;

import android.os.Looper;

public interface ViewCallbacks {
   FallbackViewCallbacks DEFAULT_INSTANCE = new FallbackViewCallbacks();

   void attach(Looper looper, androidx.media3.exoplayer.analytics.PlayerId owner);

   int getType(ConfigSnapshot config);

   CallbackHandle acquire(androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher context, ConfigSnapshot config);

   default void start() {
   }

   default void stop() {
   }

   default androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference reserve(androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher context, ConfigSnapshot config) {
      return androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference.EMPTY;
   }
}

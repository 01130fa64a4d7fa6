// Stand-in for media3's DrmSessionManager.DRM_UNSUPPORTED as the copied media code names it
// (shrunk into unnamed as FallbackViewCallbacks): no DRM is supported, so a format (which carries no
// DRM data here) has crypto type none and gets no session.
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class FallbackViewCallbacks implements ViewCallbacks {
    @Override
    public void attach(Looper looper, PlayerId owner) {
    }

    @Override
    public int getType(ConfigSnapshot config) {
        return 0;
    }

    @Override
    public CallbackHandle acquire(DrmSessionEventListener.EventDispatcher context, ConfigSnapshot config) {
        return null;
    }
}

// Stand-in for Media3's DrmSessionManager.DRM_UNSUPPORTED (shrunk into unnamed as
// FallbackViewCallbacks), the copied ViewCallbacks' default: a manager for players without DRM
// support. A format asks for a DRM session only when it carries DRM init data, which the Format
// stand-in (ConfigSnapshot) never holds: every format is of crypto type 0 (none) and needs no
// session (null).
package unnamed;

import android.os.Looper;

public final class FallbackViewCallbacks implements ViewCallbacks {
    @Override
    public void attach(Looper looper, OwnerToken owner) {
    }

    @Override
    public int getType(ConfigSnapshot config) {
        return 0;
    }

    @Override
    public CallbackHandle acquire(DrmEventDispatcher context, ConfigSnapshot config) {
        return null;
    }
}

package unnamed;

import android.content.Context;

/** Context calls added in API 34 (virtual devices); callers check the SDK level first. */
public final class Api34Contexts {
    private Api34Contexts() {
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}

package unnamed;

import android.content.Context;

/** Context calls added in API 34 (virtual devices); callers check the SDK level first. */
public abstract class Api34Contexts {
    public static final int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static final Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}

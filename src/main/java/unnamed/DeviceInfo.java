package unnamed;

import android.os.Build;

import java.util.Locale;

/** What this device offers; here, whether voice can be transcribed on it safely (on the device). */
public final class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    /**
     * True on Android 12 (API 31) and later, where the live recorder exists, when the on-device
     * recognizer has the device language ready; nothing is sent off the device.
     */
    public boolean isSafeVoiceTranscriptionAvailable() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return false;
        }
        try (RecognizerClient client = new RecognizerClient(Locale.getDefault(), 0)) {
            return client.awaitCode() == 3;
        }
    }
}

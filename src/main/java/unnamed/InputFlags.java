package unnamed;

import android.os.Build;

/**
 * Compose foundation's stylus handwriting support check as the legacy text input adapter (FlowProvider)
 * reads it: the handwriting trigger's channel exists only where the platform supports stylus
 * handwriting (API 34 and later).
 */
public final class InputFlags {
    public static final boolean eventChannelEnabled = Build.VERSION.SDK_INT >= 34;

    private InputFlags() {
    }
}

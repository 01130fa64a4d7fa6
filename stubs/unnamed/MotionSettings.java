// Stand-in for react-native-enriched-markdown's motion check: whether the user turned animations off
// (the system's animator duration scale is 0).
package unnamed;

import android.content.Context;
import android.provider.Settings;

public abstract class MotionSettings {
    public static boolean isReduced(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
    }
}

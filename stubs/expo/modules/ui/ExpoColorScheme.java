// Stand-in for expo-ui's ExpoColorScheme: the constants the app's switch maps name, and the Material
// colour scheme each stands for.
package expo.modules.ui;

import android.content.Context;
import android.os.Build;

import unnamed.ColorScheme;
import unnamed.ColorTheme;
import unnamed.SchemeColors;

public enum ExpoColorScheme {
    LIGHT, DARK;

    /** The baseline scheme's seed colour (material3's baseline primary). */
    private static final int BASELINE_SEED = 0xFF6750A4;

    /**
     * This scheme's colours: from the system's accent colour where dynamic colour is supported,
     * else the baseline light scheme, or the baseline's dark scheme.
     */
    public ColorScheme toColorScheme(Context context) {
        if (SchemeColors.SUPPORTS_DYNAMIC_COLOR && Build.VERSION.SDK_INT >= 31) {
            return SchemeColors.buildScheme(context.getColor(android.R.color.system_accent1_500), this == DARK);
        }
        return this == LIGHT ? ColorTheme.DEFAULT_COLORS : SchemeColors.buildScheme(BASELINE_SEED, true);
    }
}

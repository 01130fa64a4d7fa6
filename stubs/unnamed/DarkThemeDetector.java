// Stand-in for Compose foundation's isSystemInDarkTheme (shrunk into unnamed), on the project's composer.
package unnamed;

import android.content.res.Configuration;

public abstract class DarkThemeDetector {
    /** Whether the composer's context is in night mode (its configuration's ui mode). */
    public static final boolean isDarkTheme(Composer composer) {
        android.content.Context context = composer.context;
        if (context == null) {
            return false;
        }
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

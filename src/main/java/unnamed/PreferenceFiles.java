/*
 * Deletes a named SharedPreferences file, using the platform call where it exists and by hand on
 * older versions.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;

/** Deletes a SharedPreferences file and its backup (Context.deleteSharedPreferences from API 24). */
public abstract class PreferenceFiles {
    public static final boolean delete(Context context, String name) {
        if (Build.VERSION.SDK_INT >= 24) {
            return context.deleteSharedPreferences(name);
        }
        // Older versions remove the XML file and its .bak backup from the app's shared_prefs
        // directory directly.
        File dir = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        File file = new File(dir, name + ".xml");
        File backup = new File(dir, name + ".xml.bak");
        backup.delete();
        // Only the main file decides the result: true when it was already absent or is now
        // deleted.
        return !file.exists() || file.delete();
    }
}

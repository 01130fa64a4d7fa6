// Stand-in for the dynamic app icon module's shared settings (shrunk into unnamed): the launcher
// alias to switch to (empty for none), the package whose aliases are switched and its package
// manager, and the aliases known to be enabled.
package unnamed;

import android.content.pm.PackageManager;
import java.util.ArrayList;

public abstract class AppIconConfig {
    public static String iconName = "";
    public static String packageName = "";
    public static PackageManager packageManager;
    public static final ArrayList<String> aliases = new ArrayList<>();
}

// Stand-in for expo-web-browser's Custom Tabs activities helper (shrunk into unnamed): made with
// the module's app context when the module is created, it lists the browsers (the packages whose
// activities open a web page, each once) and picks the preferred one among them (the first with a
// Custom Tabs service; null when none has one).
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class AppContextHelper {
    public final AppContext context;

    public AppContextHelper(AppContext context) {
        this.context = context;
    }

    private PackageManager packageManager() {
        PackageManager packageManager = context.getReactContext().getPackageManager();
        if (packageManager == null) {
            throw new PackageManagerNotFoundException();
        }
        return packageManager;
    }

    public ArrayList<String> queryBrowserPackages() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://expo.dev")).addCategory(Intent.CATEGORY_BROWSABLE);
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        for (ResolveInfo info : packageManager().queryIntentActivities(intent, 0)) {
            packages.add(info.activityInfo.packageName);
        }
        return new ArrayList<>(packages);
    }

    public String resolvePreferred(List<String> packages) {
        PackageManager packageManager = packageManager();
        for (String packageName : packages) {
            Intent service = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(packageName);
            if (!packageManager.queryIntentServices(service, 0).isEmpty()) {
                return packageName;
            }
        }
        return null;
    }
}

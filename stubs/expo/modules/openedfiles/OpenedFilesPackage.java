// Stand-in for the package of the opened-files local module (expo.modules.openedfiles.OpenedFilesPackage). The package's code is
// not on this machine; its one application listener registers the first commit's
// unnamed.ViewIntentLifecycleCallbacks, which consumes a launch intent's file when an activity is
// recreated or launched again from the recent tasks.
package expo.modules.openedfiles;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import unnamed.AppLifecycleListener;
import unnamed.ExpoPackage;
import unnamed.ViewIntentLifecycleCallbacks;

public class OpenedFilesPackage implements ExpoPackage {
    @Override
    public List<AppLifecycleListener> createApplicationLifecycleListeners(Context context) {
        return Collections.singletonList(application ->
                application.registerActivityLifecycleCallbacks(new ViewIntentLifecycleCallbacks()));
    }
}

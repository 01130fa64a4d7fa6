// Stand-in for the package of the opened-files local module (expo.modules.openedfiles.OpenedFilesPackage). The package's code is
// not on this machine. Its one application lifecycle listener is the first commit's (the opened-files
// case of StartupMetricsInitializer, which waits): it registers ViewIntentLifecycleCallbacks, which
// drops the file of an activity reopened from the recent apps or recreated.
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
        return Collections.singletonList(application -> application.registerActivityLifecycleCallbacks(new ViewIntentLifecycleCallbacks()));
    }
}

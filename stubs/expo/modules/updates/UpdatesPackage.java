// Stand-in for the package of expo-updates (expo.modules.updates.UpdatesPackage). The package's code is
// not on this machine. Its one application lifecycle listener is the first commit's UpdatesInitializer,
// which starts the updates controller when the app runs under Espresso.
package expo.modules.updates;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.draderix.preview.MainApplication;
import unnamed.AppLifecycleListener;
import unnamed.ExpoPackage;
import unnamed.UpdatesInitializer;

public class UpdatesPackage implements ExpoPackage {
    @Override
    public List<AppLifecycleListener> createApplicationLifecycleListeners(Context context) {
        if (!(context instanceof MainApplication)) {
            return Collections.emptyList();
        }
        return Collections.singletonList(new UpdatesInitializer(this, (MainApplication) context));
    }
}

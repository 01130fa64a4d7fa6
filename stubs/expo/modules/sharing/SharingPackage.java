// Stand-in for the package of expo-sharing (expo.modules.sharing.SharingPackage). The package's code is
// not on this machine. Its one activity listener is the first commit's SharingActivityLifecycleListener,
// which takes in content shared into the app.
package expo.modules.sharing;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import unnamed.ActivityLifecycleListener;
import unnamed.ExpoPackage;
import unnamed.SharingActivityLifecycleListener;

public class SharingPackage implements ExpoPackage {
    @Override
    public List<ActivityLifecycleListener> createReactActivityLifecycleListeners(Context activityContext) {
        return Collections.singletonList(new SharingActivityLifecycleListener(activityContext));
    }
}

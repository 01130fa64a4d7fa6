// Stand-in for the package of expo-linking (expo.modules.linking.ExpoLinkingPackage). The package's code is
// not on this machine. Its one activity listener hands each new intent's link (its data, or null) to
// the linking module's observer (unnamed.UrlModule.onURLReceivedObserver), once the module is made.
package expo.modules.linking;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityLifecycleListener;
import unnamed.ExpoPackage;
import unnamed.UrlModule;

public class ExpoLinkingPackage implements ExpoPackage {
    @Override
    public List<ActivityLifecycleListener> createReactActivityLifecycleListeners(Context activityContext) {
        return Collections.singletonList(new ActivityLifecycleListener() {
            @Override
            public boolean onNewIntent(Intent intent) {
                Function1 observer = UrlModule.onURLReceivedObserver;
                if (observer != null) {
                    observer.invoke(intent.getData());
                }
                return false;
            }
        });
    }
}

// Stand-in for one of the React packages the app's host is made with (SwitchedProvider kind 6, shrunk
// into unnamed): React Native's runtime is not on this machine, so it registers no modules or view managers.
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

import unnamed.PackageProvider;

public final class NetPackage implements PackageProvider {

    @Override
    public List createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}

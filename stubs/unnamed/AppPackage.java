// Stand-in for two of the React packages the app's host is made with (SwitchedProvider kind 6, shrunk
// into unnamed, told apart by kind): React Native's runtime is not on this machine, so they register no
// modules or view managers.
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

import unnamed.PackageProvider;

public final class AppPackage implements PackageProvider {
    public final int kind;

    public AppPackage(int kind) {
        this.kind = kind;
    }

    @Override
    public List createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}

// Stand-in for react-native-reanimated's package (com.swmansion.reanimated): its runtime is native code
// that is not on this machine, so the package registers no modules or view managers.
package com.swmansion.reanimated;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

import unnamed.PackageProvider;

public final class ReanimatedPackage implements PackageProvider {

    @Override
    public List createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}

// Stand-in for react-native-svg's package (com.horcrux.svg): its views are native code that is not on this
// machine, so the package registers no modules or view managers.
package com.horcrux.svg;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

import unnamed.PackageProvider;

public final class SvgPackage implements PackageProvider {

    @Override
    public List createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}

// Stand-in for react-native-worklets' package (com.swmansion.worklets): the worklets runtime is
// native code that is not on this machine, so the package registers no modules or view managers;
// a is the shrunk body of its module-info provider, which hands the module infos back as they are.
package com.swmansion.worklets;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.PackageProvider;

public final class WorkletsPackage implements PackageProvider {
    @Override
    public List createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    public static Map a(Map moduleInfos) {
        return moduleInfos;
    }
}

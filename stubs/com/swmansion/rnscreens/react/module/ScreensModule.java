// Stand-in for react-native-screens's native module: a native module named "RNSModule" that keeps its
// context.
package com.swmansion.rnscreens.react.module;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class ScreensModule extends ReactContextBaseJavaModule {
    public ScreensModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNSModule";
    }
}

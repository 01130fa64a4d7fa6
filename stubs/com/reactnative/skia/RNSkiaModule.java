// Stand-in for React Native Skia's native module (the Skia renderer is not rebuilt): a native
// module named "RNSkiaModule" that keeps its context.
package com.reactnative.skia;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class RNSkiaModule extends ReactContextBaseJavaModule {
    public RNSkiaModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNSkiaModule";
    }
}

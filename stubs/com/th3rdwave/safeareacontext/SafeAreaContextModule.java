// Stand-in for react-native-safe-area-context's native module: a native module named "RNCSafeAreaContext" that keeps its
// context.
package com.th3rdwave.safeareacontext;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

@unnamed.ReactModuleAnnotation(name = "RNCSafeAreaContext")
public class SafeAreaContextModule extends ReactContextBaseJavaModule {
    public SafeAreaContextModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNCSafeAreaContext";
    }
}

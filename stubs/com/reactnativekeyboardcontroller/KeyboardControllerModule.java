// Stand-in for react-native-keyboard-controller's native module: a native module named "KeyboardController" that keeps its
// context.
package com.reactnativekeyboardcontroller;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class KeyboardControllerModule extends ReactContextBaseJavaModule {
    public KeyboardControllerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "KeyboardController";
    }
}

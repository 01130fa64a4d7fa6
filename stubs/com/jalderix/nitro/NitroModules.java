// Stand-in for Nitro Modules's native module: a native module named "NitroModules" that keeps its
// context.
package com.jalderix.nitro;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class NitroModules extends ReactContextBaseJavaModule {
    public NitroModules(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "NitroModules";
    }
}

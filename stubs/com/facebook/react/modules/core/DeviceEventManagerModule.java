// Stand-in for React Native's DeviceEventManagerModule: its JavaScript-side device event emitter
// interface, which the native side looks up with ReactContext.getJSModule, and the native module that
// tells JavaScript of a URL the app was opened with (the "url" event), while JavaScript runs; `a` runs the default back press of a DefaultHardwareBackBtnHandler.
package com.facebook.react.modules.core;

import android.net.Uri;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;

public final class DeviceEventManagerModule implements NativeModule {
    private final ReactContext reactContext;

    public DeviceEventManagerModule(ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }

    @Override
    public String getName() {
        return "DeviceEventManager";
    }

    /**
     * The default back press (the shrunk a, the module's invoke-default-back-press runnable): the
     * handler's own back handling runs, on the UI thread.
     */
    public static void a(DefaultHardwareBackBtnHandler handler) {
        com.facebook.react.bridge.UiThreadUtil.assertOnUiThread();
        handler.invokeDefaultOnBackPressed();
    }

    public void emitNewIntentReceived(Uri uri) {
        if (!reactContext.hasActiveReactInstance()) {
            return;
        }
        WritableMap map = Arguments.createMap();
        map.putString("url", uri.toString());
        reactContext.getJSModule(RCTDeviceEventEmitter.class).emit("url", map);
    }
}

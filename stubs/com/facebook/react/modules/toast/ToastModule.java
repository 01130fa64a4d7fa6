// Stand-in for React Native's ToastModule (ToastAndroid): a and b are the shrunk bodies its show
// calls run on the UI thread, showing the message as a toast for the duration (Toast.LENGTH_SHORT
// or LENGTH_LONG), b at the given gravity.
package com.facebook.react.modules.toast;

import android.widget.Toast;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class ToastModule extends ReactContextBaseJavaModule {
    public ToastModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ToastAndroid";
    }

    public static void a(ToastModule module, String message, int duration) {
        Toast.makeText(module.getReactApplicationContext(), message, duration).show();
    }

    public static void b(ToastModule module, String message, int duration, int gravity) {
        Toast toast = Toast.makeText(module.getReactApplicationContext(), message, duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
}

// Stand-in for React Native's IntentModule (Linking; com.facebook.react.modules.intent): the URL the
// app was opened with. Asked before an activity is there, the promise waits in
// pendingOpenURLPromises until the host resumes (the first commit's HostLifecycleListener, kind 0).
package com.facebook.react.modules.intent;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.ArrayList;
import java.util.List;

import unnamed.HostLifecycleListener;

public class IntentModule extends ReactContextBaseJavaModule {
    public final List<Promise> pendingOpenURLPromises = new ArrayList<>();
    public LifecycleEventListener initialURLListener;

    public IntentModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "IntentAndroid";
    }

    /** The data URL of the intent the current activity was started with, or null. */
    public void getInitialURL(Promise promise) {
        Activity activity = getReactApplicationContext().getCurrentActivity();
        if (activity == null) {
            synchronized (this) {
                pendingOpenURLPromises.add(promise);
                if (initialURLListener == null) {
                    initialURLListener = new HostLifecycleListener(0, this);
                    getReactApplicationContext().addLifecycleEventListener(initialURLListener);
                }
            }
            return;
        }
        Intent intent = activity.getIntent();
        promise.resolve(intent != null ? intent.getDataString() : null);
    }
}

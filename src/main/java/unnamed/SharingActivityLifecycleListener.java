/*
 * Watches activity lifecycle events for sharing intents and stores each one in the static
 * SharingIntents.lastSharingIntent. onCreate keeps a copy of a sharing launch intent and rewrites
 * the live intent into a VIEW intent carrying the shared URI. onNewIntent stores the new intent
 * and, when a React context is available, emits the shared URI through DeviceEventManagerModule.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.react.ReactHost;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.runtime.ReactHostImpl;

import java.lang.ref.WeakReference;

import kotlin.KotlinNothingValueException;

public final class SharingActivityLifecycleListener implements ActivityLifecycleListener {

    /**
     * A weak reference keeps this listener from holding the activity in memory; get() may return
     * null once it is collected.
     */
    public final WeakReference<BaseReactActivity> reactActivityRef;

    public SharingActivityLifecycleListener(Context context) {
        // Any context that is not a BaseReactActivity makes construction fail.
        BaseReactActivity reactActivity = context instanceof BaseReactActivity ? (BaseReactActivity) context : null;

        if (reactActivity == null) {
            Preconditions3.illegalState("The `activityContext` argument of SharingReactActivityLifecycleListener must be a ReactActivity");
            throw new KotlinNothingValueException();
        }

        this.reactActivityRef = new WeakReference<>(reactActivity);
    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        Intent intent = activity != null ? activity.getIntent() : null;
        if (intent != null) {
            if (SharingIntents.isSharingIntent(activity.getIntent())) {
                // A copy is stored before the live intent is changed below, so the saved one keeps
                // its original action and data.
                SharingIntents.lastSharingIntent = new Intent(activity.getIntent());
                // Turn the launch intent into a VIEW intent that points at the shared content
                Uri uri = SharingIntents.getSharedUri((BaseReactActivity) activity);
                if (uri != null) {
                    activity.getIntent().setAction("android.intent.action.VIEW");
                    activity.getIntent().setData(uri);
                }
            }
        }
    }

    @Override
    public boolean onNewIntent(Intent intent) {
        BaseReactActivity reactActivity = (BaseReactActivity) this.reactActivityRef.get();
        if (reactActivity != null && intent != null && SharingIntents.isSharingIntent(intent)) {
            // Unlike onCreate, the new intent is stored as is, not copied.
            SharingIntents.lastSharingIntent = intent;
            HostDelegate reactDelegate = reactActivity.delegate.getReactDelegate();
            ReactContext reactContext = null;
            ReactHost reactHost = reactDelegate != null ? reactDelegate.reactHost : null;
            if (reactHost != null) {
                reactContext = ((ReactHostImpl) reactHost).getCurrentReactContext();
            }

            DeviceEventManagerModule eventManager = reactContext != null ? (DeviceEventManagerModule) reactContext.getNativeModule(DeviceEventManagerModule.class) : null;

            Uri uri = SharingIntents.getSharedUri(reactActivity);
            // If either the URI or the event module is missing, nothing is emitted and the intent
            // is only recorded.
            if (uri != null && eventManager != null) {
                eventManager.emitNewIntentReceived(uri);
            }
        }

        // False is returned on every path, whether or not a sharing intent was handled.
        return false;
    }

}

// Stand-in for React Native's host: the JavaScript runtime and its bundle are not on this machine.
// It hands out surfaces for a component name and follows the activity's lifecycle.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.interfaces.fabric.ReactSurface;

public interface ReactHost {
    ReactSurface createSurface(Context context, String moduleName, Bundle initialProps);

    void onHostResume(Activity activity);

    void onHostDestroy(Activity activity);

    /** The activity was handed a new intent: the modules are told. */
    void onNewIntent(Intent intent);

    /** The activity paused; the stand-in keeps no paused state, so it only keeps the activity. */
    default void onHostPause(Activity activity) {
    }

    /** The user is leaving the activity; no JavaScript hears it here. */
    default void onHostLeaveHint(Activity activity) {
    }

    boolean onBackPressed();
}

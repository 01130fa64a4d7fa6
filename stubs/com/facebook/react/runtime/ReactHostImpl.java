// Stand-in for React Native's host implementation. No JavaScript runs here: a surface is a plain
// view group named after its component, and back presses are never consumed by JavaScript, so the
// activity's default back handling runs. A started surface logs CONTENT_APPEARED.
package com.facebook.react.runtime;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.react.ReactHost;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.interfaces.fabric.ReactSurface;

public class ReactHostImpl implements ReactHost {
    private final Context context;
    private Activity currentActivity;

    public ReactHostImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public ReactSurface createSurface(Context viewContext, String moduleName, Bundle initialProps) {
        return new Surface(viewContext, moduleName);
    }

    @Override
    public void onHostResume(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onHostDestroy(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private static final class Surface implements ReactSurface {
        private final String moduleName;
        private final FrameLayout view;
        private boolean running;

        Surface(Context context, String moduleName) {
            this.moduleName = moduleName;
            this.view = new FrameLayout(context);
            this.view.setContentDescription(moduleName);
        }

        @Override
        public String getModuleName() {
            return moduleName;
        }

        @Override
        public ViewGroup getView() {
            return view;
        }

        @Override
        public boolean isRunning() {
            return running;
        }

        @Override
        public void start() {
            running = true;
            // With no renderer the surface's content is there as soon as it starts.
            ReactMarker.logMarker(ReactMarkerConstants.CONTENT_APPEARED, moduleName, 0);
        }

        @Override
        public void stop() {
            running = false;
        }
    }
}

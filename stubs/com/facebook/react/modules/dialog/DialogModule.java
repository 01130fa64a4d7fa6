// Stand-in for React Native's DialogModule: whether the host activity is in the foreground, which
// its fragment helper checks before it dismisses a shown dialog.
package com.facebook.react.modules.dialog;

import com.facebook.react.bridge.LifecycleEventListener;

public class DialogModule implements LifecycleEventListener {
    public boolean isInForeground;

    @Override
    public void onHostResume() {
        this.isInForeground = true;
    }

    @Override
    public void onHostPause() {
        this.isInForeground = false;
    }

    @Override
    public void onHostDestroy() {
    }
}

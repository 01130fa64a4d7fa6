// Stand-in for React Native's DevLoadingViewManager: the developer loading banner, as the loading
// module hides it.
package com.facebook.react.devsupport.interfaces;

public interface DevLoadingViewManager {
    void hide();
}

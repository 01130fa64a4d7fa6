// Stand-in for React Native's com.facebook.react.bridge.UIManager: the native view hierarchy's
// manager, asked for the view of a React tag.
package com.facebook.react.bridge;

import android.view.View;

public interface UIManager {
    /** The view with the tag, or null when there is none. */
    View resolveView(int reactTag);
}

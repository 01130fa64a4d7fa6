// Stand-in for React Native's ReactApplicationContext: the application context the React host
// hands to native modules (a ReactContext, as in React Native). Here it only wraps the Android
// context it is made from.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context base) {
        super(base);
    }
}

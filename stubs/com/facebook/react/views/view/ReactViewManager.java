// Stand-in for React Native's ReactViewManager: its click handler (a) sends the clicked view's click event (here: counted on the view).
package com.facebook.react.views.view;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;

import unnamed.ClickableReactView;

public class ReactViewManager extends BaseViewManager {

    /** A focusable view was clicked: its click event goes to JavaScript. */
    public static void a(ClickableReactView view, View clicked) {
        view.clickEvents++;
    }
}

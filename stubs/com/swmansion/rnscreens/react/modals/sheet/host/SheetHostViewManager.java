// Stand-in for the SheetHostViewManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.swmansion.rnscreens.react.modals.sheet.host;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Each sheet prop, detents and indices included, goes unchecked to setProp by name. Unlike
 * react-native-screens, no sheet is opened, sized or styled here.
 */
public class SheetHostViewManager extends BaseViewManager {

    public void setBackgroundEffect(View view, String value) {
        setProp(view, "backgroundEffect", value);
    }

    public void setBackgroundEffectBlurStyle(View view, String value) {
        setProp(view, "backgroundEffectBlurStyle", value);
    }

    public void setBackgroundEffectColor(View view, Integer value) {
        setProp(view, "backgroundEffectColor", value);
    }

    public void setDetents(View view, ReadableArray value) {
        setProp(view, "detents", value);
    }

    public void setInitialDetentIndex(View view, int value) {
        setProp(view, "initialDetentIndex", value);
    }

    public void setIsOpen(View view, boolean value) {
        setProp(view, "isOpen", value);
    }

    public void setLargestUndimmedDetentIndex(View view, int value) {
        setProp(view, "largestUndimmedDetentIndex", value);
    }

    public void setNativeContainerBackgroundColor(View view, Integer value) {
        setProp(view, "nativeContainerBackgroundColor", value);
    }

    public void setPreferredCornerRadius(View view, float value) {
        setProp(view, "preferredCornerRadius", value);
    }

    public void setPrefersGrabberVisible(View view, boolean value) {
        setProp(view, "prefersGrabberVisible", value);
    }

    public void setPrefersHorizontalBars(View view, boolean value) {
        setProp(view, "prefersHorizontalBars", value);
    }

    public void setPrefersScrollingExpandsWhenScrolledToEdge(View view, boolean value) {
        setProp(view, "prefersScrollingExpandsWhenScrolledToEdge", value);
    }

    public void setPresentationStyle(View view, String value) {
        setProp(view, "presentationStyle", value);
    }

    public void setPreventNativeDismiss(View view, boolean value) {
        setProp(view, "preventNativeDismiss", value);
    }
}

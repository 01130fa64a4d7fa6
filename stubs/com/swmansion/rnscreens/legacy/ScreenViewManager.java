// Stand-in for the ScreenViewManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.swmansion.rnscreens.legacy;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Each setter only hands its value, unchanged and unchecked, to setProp under its prop name, and
 * selectDetent hands its index to runCommand. Nothing is applied to a Screen view here, unlike
 * react-native-screens, whose manager writes each value onto the screen. For example, an unknown
 * stackPresentation or stackAnimation string is simply stored under its name here, while the
 * library throws for it. Because the setters take a plain View, they also accept views that the
 * library's typed setters would not.
 */
public class ScreenViewManager extends BaseViewManager {

    public void selectDetent(View view, int value) {
        runCommand(view, "selectDetent", value);
    }

    public void setActivityState(View view, float value) {
        setProp(view, "activityState", value);
    }

    public void setAndroidResetScreenShadowStateOnOrientationChangeEnabled(View view, boolean value) {
        setProp(view, "androidResetScreenShadowStateOnOrientationChangeEnabled", value);
    }

    public void setBottomScrollEdgeEffect(View view, String value) {
        setProp(view, "bottomScrollEdgeEffect", value);
    }

    public void setCustomAnimationOnSwipe(View view, boolean value) {
        setProp(view, "customAnimationOnSwipe", value);
    }

    public void setFullScreenSwipeEnabled(View view, String value) {
        setProp(view, "fullScreenSwipeEnabled", value);
    }

    public void setFullScreenSwipeShadowEnabled(View view, boolean value) {
        setProp(view, "fullScreenSwipeShadowEnabled", value);
    }

    public void setGestureEnabled(View view, boolean value) {
        setProp(view, "gestureEnabled", value);
    }

    public void setGestureResponseDistance(View view, ReadableMap value) {
        setProp(view, "gestureResponseDistance", value);
    }

    public void setHideKeyboardOnSwipe(View view, boolean value) {
        setProp(view, "hideKeyboardOnSwipe", value);
    }

    public void setHomeIndicatorHidden(View view, boolean value) {
        setProp(view, "homeIndicatorHidden", value);
    }

    public void setIosOrientationInheritanceFixEnabled(View view, boolean value) {
        setProp(view, "iosOrientationInheritanceFixEnabled", value);
    }

    public void setLeftScrollEdgeEffect(View view, String value) {
        setProp(view, "leftScrollEdgeEffect", value);
    }

    public void setNativeBackButtonDismissalEnabled(View view, boolean value) {
        setProp(view, "nativeBackButtonDismissalEnabled", value);
    }

    public void setNavigationBarColor(View view, Integer value) {
        setProp(view, "navigationBarColor", value);
    }

    public void setNavigationBarHidden(View view, boolean value) {
        setProp(view, "navigationBarHidden", value);
    }

    public void setNavigationBarTranslucent(View view, boolean value) {
        setProp(view, "navigationBarTranslucent", value);
    }

    public void setPreventNativeDismiss(View view, boolean value) {
        setProp(view, "preventNativeDismiss", value);
    }

    public void setReplaceAnimation(View view, String value) {
        setProp(view, "replaceAnimation", value);
    }

    public void setRightScrollEdgeEffect(View view, String value) {
        setProp(view, "rightScrollEdgeEffect", value);
    }

    public void setScreenId(View view, String value) {
        setProp(view, "screenId", value);
    }

    public void setScreenOrientation(View view, String value) {
        setProp(view, "screenOrientation", value);
    }

    public void setSheetAllowedDetents(View view, ReadableArray value) {
        setProp(view, "sheetAllowedDetents", value);
    }

    public void setSheetBackgroundEffect(View view, String value) {
        setProp(view, "sheetBackgroundEffect", value);
    }

    public void setSheetCornerRadius(View view, float value) {
        setProp(view, "sheetCornerRadius", value);
    }

    public void setSheetDefaultResizeAnimationEnabled(View view, boolean value) {
        setProp(view, "sheetDefaultResizeAnimationEnabled", value);
    }

    public void setSheetElevation(View view, int value) {
        setProp(view, "sheetElevation", value);
    }

    public void setSheetExpandsWhenScrolledToEdge(View view, boolean value) {
        setProp(view, "sheetExpandsWhenScrolledToEdge", value);
    }

    public void setSheetGrabberVisible(View view, boolean value) {
        setProp(view, "sheetGrabberVisible", value);
    }

    public void setSheetInitialDetent(View view, int value) {
        setProp(view, "sheetInitialDetent", value);
    }

    public void setSheetLargestUndimmedDetent(View view, int value) {
        setProp(view, "sheetLargestUndimmedDetent", value);
    }

    public void setSheetPrefersHorizontalBars(View view, boolean value) {
        setProp(view, "sheetPrefersHorizontalBars", value);
    }

    public void setSheetShouldOverflowTopInset(View view, boolean value) {
        setProp(view, "sheetShouldOverflowTopInset", value);
    }

    public void setStackAnimation(View view, String value) {
        setProp(view, "stackAnimation", value);
    }

    public void setStackPresentation(View view, String value) {
        setProp(view, "stackPresentation", value);
    }

    public void setStatusBarAnimation(View view, String value) {
        setProp(view, "statusBarAnimation", value);
    }

    public void setStatusBarColor(View view, Integer value) {
        setProp(view, "statusBarColor", value);
    }

    public void setStatusBarHidden(View view, boolean value) {
        setProp(view, "statusBarHidden", value);
    }

    public void setStatusBarStyle(View view, String value) {
        setProp(view, "statusBarStyle", value);
    }

    public void setStatusBarTranslucent(View view, boolean value) {
        setProp(view, "statusBarTranslucent", value);
    }

    public void setSwipeDirection(View view, String value) {
        setProp(view, "swipeDirection", value);
    }

    public void setSynchronousShadowStateUpdatesEnabled(View view, boolean value) {
        setProp(view, "synchronousShadowStateUpdatesEnabled", value);
    }

    public void setTopScrollEdgeEffect(View view, String value) {
        setProp(view, "topScrollEdgeEffect", value);
    }

    public void setTransitionDuration(View view, int value) {
        setProp(view, "transitionDuration", value);
    }
}

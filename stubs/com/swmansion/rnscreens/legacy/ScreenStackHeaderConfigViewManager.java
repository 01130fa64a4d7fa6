// Stand-in for the ScreenStackHeaderConfigViewManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.swmansion.rnscreens.legacy;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Each setter hands its value, under the prop's name, to the inherited setProp and configures
 * nothing on the view itself, whereas react-native-screens' manager applies these props to its
 * header config view, which sets up the screen's toolbar.
 */
public class ScreenStackHeaderConfigViewManager extends BaseViewManager {

    public void setBackButtonDisplayMode(View view, String value) {
        setProp(view, "backButtonDisplayMode", value);
    }

    public void setBackButtonInCustomView(View view, boolean value) {
        setProp(view, "backButtonInCustomView", value);
    }

    public void setBackTitle(View view, String value) {
        setProp(view, "backTitle", value);
    }

    public void setBackTitleFontFamily(View view, String value) {
        setProp(view, "backTitleFontFamily", value);
    }

    public void setBackTitleFontSize(View view, int value) {
        setProp(view, "backTitleFontSize", value);
    }

    public void setBackTitleVisible(View view, boolean value) {
        setProp(view, "backTitleVisible", value);
    }

    public void setBlurEffect(View view, String value) {
        setProp(view, "blurEffect", value);
    }

    public void setColor(View view, Integer value) {
        setProp(view, "color", value);
    }

    public void setConsumeBottomInset(View view, boolean value) {
        setProp(view, "consumeBottomInset", value);
    }

    public void setConsumeLeftInset(View view, boolean value) {
        setProp(view, "consumeLeftInset", value);
    }

    public void setConsumeRightInset(View view, boolean value) {
        setProp(view, "consumeRightInset", value);
    }

    public void setConsumeTopInset(View view, boolean value) {
        setProp(view, "consumeTopInset", value);
    }

    public void setDirection(View view, String value) {
        setProp(view, "direction", value);
    }

    public void setDisableBackButtonMenu(View view, boolean value) {
        setProp(view, "disableBackButtonMenu", value);
    }

    public void setHeaderCenterBarButtonItems(View view, ReadableArray value) {
        setProp(view, "headerCenterBarButtonItems", value);
    }

    public void setHeaderLeftBarButtonItems(View view, ReadableArray value) {
        setProp(view, "headerLeftBarButtonItems", value);
    }

    public void setHeaderRightBarButtonItems(View view, ReadableArray value) {
        setProp(view, "headerRightBarButtonItems", value);
    }

    public void setHeaderToolbarItems(View view, ReadableArray value) {
        setProp(view, "headerToolbarItems", value);
    }

    public void setHidden(View view, boolean value) {
        setProp(view, "hidden", value);
    }

    public void setHideBackButton(View view, boolean value) {
        setProp(view, "hideBackButton", value);
    }

    public void setHideShadow(View view, boolean value) {
        setProp(view, "hideShadow", value);
    }

    public void setLargeSubtitle(View view, String value) {
        setProp(view, "largeSubtitle", value);
    }

    public void setLargeTitle(View view, boolean value) {
        setProp(view, "largeTitle", value);
    }

    public void setLargeTitleBackgroundColor(View view, Integer value) {
        setProp(view, "largeTitleBackgroundColor", value);
    }

    public void setLargeTitleColor(View view, Integer value) {
        setProp(view, "largeTitleColor", value);
    }

    public void setLargeTitleFontFamily(View view, String value) {
        setProp(view, "largeTitleFontFamily", value);
    }

    public void setLargeTitleFontSize(View view, int value) {
        setProp(view, "largeTitleFontSize", value);
    }

    public void setLargeTitleFontWeight(View view, String value) {
        setProp(view, "largeTitleFontWeight", value);
    }

    public void setLargeTitleHideShadow(View view, boolean value) {
        setProp(view, "largeTitleHideShadow", value);
    }

    public void setLegacyTopInsetBehavior(View view, boolean value) {
        setProp(view, "legacyTopInsetBehavior", value);
    }

    public void setLetterSpacing(View view, Dynamic value) {
        setProp(view, "letterSpacing", value);
    }

    public void setMinimizationBehavior(View view, String value) {
        setProp(view, "minimizationBehavior", value);
    }

    public void setNavigationItemStyle(View view, String value) {
        setProp(view, "navigationItemStyle", value);
    }

    public void setRestorationBehavior(View view, String value) {
        setProp(view, "restorationBehavior", value);
    }

    public void setSafeAreaAdjustment(View view, String value) {
        setProp(view, "safeAreaAdjustment", value);
    }

    public void setSubtitle(View view, String value) {
        setProp(view, "subtitle", value);
    }

    public void setSynchronousShadowStateUpdatesEnabled(View view, boolean value) {
        setProp(view, "synchronousShadowStateUpdatesEnabled", value);
    }

    public void setTitle(View view, String value) {
        setProp(view, "title", value);
    }

    public void setTitleColor(View view, Integer value) {
        setProp(view, "titleColor", value);
    }

    public void setTitleFontFamily(View view, String value) {
        setProp(view, "titleFontFamily", value);
    }

    public void setTitleFontSize(View view, int value) {
        setProp(view, "titleFontSize", value);
    }

    public void setTitleFontWeight(View view, String value) {
        setProp(view, "titleFontWeight", value);
    }

    public void setTopInsetEnabled(View view, boolean value) {
        setProp(view, "topInsetEnabled", value);
    }

    public void setTranslucent(View view, boolean value) {
        setProp(view, "translucent", value);
    }

    public void setUserInterfaceStyle(View view, String value) {
        setProp(view, "userInterfaceStyle", value);
    }
}

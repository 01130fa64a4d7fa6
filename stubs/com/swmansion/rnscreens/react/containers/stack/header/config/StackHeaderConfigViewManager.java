// Stand-in for the StackHeaderConfigViewManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.swmansion.rnscreens.react.containers.stack.header.config;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Each of the header's props is only handed by name to setProp, and updateToolbarMenuElements
 * passes its array to runCommand. No toolbar, title or icon on the view is changed, and no value
 * is checked or converted here, unlike react-native-screens, whose manager applies these values to
 * its header.
 */
public class StackHeaderConfigViewManager extends BaseViewManager {

    public void setBackButtonDrawableIconResourceName(View view, String value) {
        setProp(view, "backButtonDrawableIconResourceName", value);
    }

    public void setBackButtonHidden(View view, boolean value) {
        setProp(view, "backButtonHidden", value);
    }

    public void setBackButtonImageIconResource(View view, ReadableMap value) {
        setProp(view, "backButtonImageIconResource", value);
    }

    public void setBackButtonTintColorFocused(View view, Integer value) {
        setProp(view, "backButtonTintColorFocused", value);
    }

    public void setBackButtonTintColorNormal(View view, Integer value) {
        setProp(view, "backButtonTintColorNormal", value);
    }

    public void setBackButtonTintColorPressed(View view, Integer value) {
        setProp(view, "backButtonTintColorPressed", value);
    }

    public void setCollapsedSubtitleColor(View view, Integer value) {
        setProp(view, "collapsedSubtitleColor", value);
    }

    public void setCollapsedSubtitleFontFamily(View view, String value) {
        setProp(view, "collapsedSubtitleFontFamily", value);
    }

    public void setCollapsedSubtitleFontSize(View view, float value) {
        setProp(view, "collapsedSubtitleFontSize", value);
    }

    public void setCollapsedSubtitleFontStyle(View view, String value) {
        setProp(view, "collapsedSubtitleFontStyle", value);
    }

    public void setCollapsedSubtitleFontWeight(View view, String value) {
        setProp(view, "collapsedSubtitleFontWeight", value);
    }

    public void setCollapsedTitleColor(View view, Integer value) {
        setProp(view, "collapsedTitleColor", value);
    }

    public void setCollapsedTitleFontFamily(View view, String value) {
        setProp(view, "collapsedTitleFontFamily", value);
    }

    public void setCollapsedTitleFontSize(View view, float value) {
        setProp(view, "collapsedTitleFontSize", value);
    }

    public void setCollapsedTitleFontStyle(View view, String value) {
        setProp(view, "collapsedTitleFontStyle", value);
    }

    public void setCollapsedTitleFontWeight(View view, String value) {
        setProp(view, "collapsedTitleFontWeight", value);
    }

    public void setCollapsedTitleGravityMode(View view, String value) {
        setProp(view, "collapsedTitleGravityMode", value);
    }

    public void setCollapsedTitleHorizontalGravity(View view, String value) {
        setProp(view, "collapsedTitleHorizontalGravity", value);
    }

    public void setCollapsedTitleVerticalGravity(View view, String value) {
        setProp(view, "collapsedTitleVerticalGravity", value);
    }

    public void setContentInsetEnd(View view, float value) {
        setProp(view, "contentInsetEnd", value);
    }

    public void setContentInsetStart(View view, float value) {
        setProp(view, "contentInsetStart", value);
    }

    public void setExpandedSubtitleColor(View view, Integer value) {
        setProp(view, "expandedSubtitleColor", value);
    }

    public void setExpandedSubtitleFontFamily(View view, String value) {
        setProp(view, "expandedSubtitleFontFamily", value);
    }

    public void setExpandedSubtitleFontSize(View view, float value) {
        setProp(view, "expandedSubtitleFontSize", value);
    }

    public void setExpandedSubtitleFontStyle(View view, String value) {
        setProp(view, "expandedSubtitleFontStyle", value);
    }

    public void setExpandedSubtitleFontWeight(View view, String value) {
        setProp(view, "expandedSubtitleFontWeight", value);
    }

    public void setExpandedTitleColor(View view, Integer value) {
        setProp(view, "expandedTitleColor", value);
    }

    public void setExpandedTitleFontFamily(View view, String value) {
        setProp(view, "expandedTitleFontFamily", value);
    }

    public void setExpandedTitleFontSize(View view, float value) {
        setProp(view, "expandedTitleFontSize", value);
    }

    public void setExpandedTitleFontStyle(View view, String value) {
        setProp(view, "expandedTitleFontStyle", value);
    }

    public void setExpandedTitleFontWeight(View view, String value) {
        setProp(view, "expandedTitleFontWeight", value);
    }

    public void setExpandedTitleHorizontalGravity(View view, String value) {
        setProp(view, "expandedTitleHorizontalGravity", value);
    }

    public void setExpandedTitleVerticalGravity(View view, String value) {
        setProp(view, "expandedTitleVerticalGravity", value);
    }

    public void setHidden(View view, boolean value) {
        setProp(view, "hidden", value);
    }

    public void setLiftOnScroll(View view, boolean value) {
        setProp(view, "liftOnScroll", value);
    }

    public void setMaxLines(View view, int value) {
        setProp(view, "maxLines", value);
    }

    public void setOverflowIconDrawableIconResourceName(View view, String value) {
        setProp(view, "overflowIconDrawableIconResourceName", value);
    }

    public void setOverflowIconImageIconResource(View view, ReadableMap value) {
        setProp(view, "overflowIconImageIconResource", value);
    }

    public void setOverflowIconTintColorFocused(View view, Integer value) {
        setProp(view, "overflowIconTintColorFocused", value);
    }

    public void setOverflowIconTintColorNormal(View view, Integer value) {
        setProp(view, "overflowIconTintColorNormal", value);
    }

    public void setOverflowIconTintColorPressed(View view, Integer value) {
        setProp(view, "overflowIconTintColorPressed", value);
    }

    public void setScrollFlagEnterAlways(View view, boolean value) {
        setProp(view, "scrollFlagEnterAlways", value);
    }

    public void setScrollFlagEnterAlwaysCollapsed(View view, boolean value) {
        setProp(view, "scrollFlagEnterAlwaysCollapsed", value);
    }

    public void setScrollFlagExitUntilCollapsed(View view, boolean value) {
        setProp(view, "scrollFlagExitUntilCollapsed", value);
    }

    public void setScrollFlagScroll(View view, boolean value) {
        setProp(view, "scrollFlagScroll", value);
    }

    public void setScrollFlagSnap(View view, boolean value) {
        setProp(view, "scrollFlagSnap", value);
    }

    public void setScrolledBackgroundColor(View view, Integer value) {
        setProp(view, "scrolledBackgroundColor", value);
    }

    public void setStatusBarScrimColor(View view, Integer value) {
        setProp(view, "statusBarScrimColor", value);
    }

    public void setSubtitle(View view, String value) {
        setProp(view, "subtitle", value);
    }

    public void setSubtitleCentered(View view, boolean value) {
        setProp(view, "subtitleCentered", value);
    }

    public void setSubtitleColor(View view, Integer value) {
        setProp(view, "subtitleColor", value);
    }

    public void setSubtitleFontFamily(View view, String value) {
        setProp(view, "subtitleFontFamily", value);
    }

    public void setSubtitleFontSize(View view, float value) {
        setProp(view, "subtitleFontSize", value);
    }

    public void setSubtitleFontStyle(View view, String value) {
        setProp(view, "subtitleFontStyle", value);
    }

    public void setSubtitleFontWeight(View view, String value) {
        setProp(view, "subtitleFontWeight", value);
    }

    public void setTitle(View view, String value) {
        setProp(view, "title", value);
    }

    public void setTitleCentered(View view, boolean value) {
        setProp(view, "titleCentered", value);
    }

    public void setTitleColor(View view, Integer value) {
        setProp(view, "titleColor", value);
    }

    public void setTitleFontFamily(View view, String value) {
        setProp(view, "titleFontFamily", value);
    }

    public void setTitleFontSize(View view, float value) {
        setProp(view, "titleFontSize", value);
    }

    public void setTitleFontStyle(View view, String value) {
        setProp(view, "titleFontStyle", value);
    }

    public void setTitleFontWeight(View view, String value) {
        setProp(view, "titleFontWeight", value);
    }

    public void setToolbarMenu(View view, Dynamic value) {
        setProp(view, "toolbarMenu", value);
    }

    public void setToolbarMenuGroupDividerEnabled(View view, boolean value) {
        setProp(view, "toolbarMenuGroupDividerEnabled", value);
    }

    public void setTransparent(View view, boolean value) {
        setProp(view, "transparent", value);
    }

    public void setType(View view, String value) {
        setProp(view, "type", value);
    }

    public void updateToolbarMenuElements(View view, ReadableArray value) {
        runCommand(view, "updateToolbarMenuElements", value);
    }
}

// Stand-in for the RNGestureHandlerButtonViewManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.swmansion.gesturehandler.react;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

/**
 * Each setter hands its value, under the prop's JavaScript name, to the inherited setProp and sets
 * nothing on the button view itself, whereas the gesture handler library's manager applies these
 * props to its button view.
 */
public class RNGestureHandlerButtonViewManager extends BaseViewManager {

    public void setActiveOpacity(View view, float value) {
        setProp(view, "activeOpacity", value);
    }

    public void setActiveScale(View view, float value) {
        setProp(view, "activeScale", value);
    }

    public void setActiveUnderlayOpacity(View view, float value) {
        setProp(view, "activeUnderlayOpacity", value);
    }

    public void setBorderBlockColor(View view, Integer value) {
        setProp(view, "borderBlockColor", value);
    }

    public void setBorderBlockEndColor(View view, Integer value) {
        setProp(view, "borderBlockEndColor", value);
    }

    public void setBorderBlockStartColor(View view, Integer value) {
        setProp(view, "borderBlockStartColor", value);
    }

    public void setBorderBottomColor(View view, Integer value) {
        setProp(view, "borderBottomColor", value);
    }

    public void setBorderBottomEndRadius(View view, Dynamic value) {
        setProp(view, "borderBottomEndRadius", value);
    }

    public void setBorderBottomLeftRadius(View view, Dynamic value) {
        setProp(view, "borderBottomLeftRadius", value);
    }

    public void setBorderBottomRightRadius(View view, Dynamic value) {
        setProp(view, "borderBottomRightRadius", value);
    }

    public void setBorderBottomStartRadius(View view, Dynamic value) {
        setProp(view, "borderBottomStartRadius", value);
    }

    public void setBorderBottomWidth(View view, float value) {
        setProp(view, "borderBottomWidth", value);
    }

    public void setBorderColor(View view, Integer value) {
        setProp(view, "borderColor", value);
    }

    public void setBorderEndColor(View view, Integer value) {
        setProp(view, "borderEndColor", value);
    }

    public void setBorderEndEndRadius(View view, Dynamic value) {
        setProp(view, "borderEndEndRadius", value);
    }

    public void setBorderEndStartRadius(View view, Dynamic value) {
        setProp(view, "borderEndStartRadius", value);
    }

    public void setBorderEndWidth(View view, float value) {
        setProp(view, "borderEndWidth", value);
    }

    public void setBorderLeftColor(View view, Integer value) {
        setProp(view, "borderLeftColor", value);
    }

    public void setBorderLeftWidth(View view, float value) {
        setProp(view, "borderLeftWidth", value);
    }

    public void setBorderRadius(View view, Dynamic value) {
        setProp(view, "borderRadius", value);
    }

    public void setBorderRightColor(View view, Integer value) {
        setProp(view, "borderRightColor", value);
    }

    public void setBorderRightWidth(View view, float value) {
        setProp(view, "borderRightWidth", value);
    }

    public void setBorderStartColor(View view, Integer value) {
        setProp(view, "borderStartColor", value);
    }

    public void setBorderStartEndRadius(View view, Dynamic value) {
        setProp(view, "borderStartEndRadius", value);
    }

    public void setBorderStartStartRadius(View view, Dynamic value) {
        setProp(view, "borderStartStartRadius", value);
    }

    public void setBorderStartWidth(View view, float value) {
        setProp(view, "borderStartWidth", value);
    }

    public void setBorderStyle(View view, String value) {
        setProp(view, "borderStyle", value);
    }

    public void setBorderTopColor(View view, Integer value) {
        setProp(view, "borderTopColor", value);
    }

    public void setBorderTopEndRadius(View view, Dynamic value) {
        setProp(view, "borderTopEndRadius", value);
    }

    public void setBorderTopLeftRadius(View view, Dynamic value) {
        setProp(view, "borderTopLeftRadius", value);
    }

    public void setBorderTopRightRadius(View view, Dynamic value) {
        setProp(view, "borderTopRightRadius", value);
    }

    public void setBorderTopStartRadius(View view, Dynamic value) {
        setProp(view, "borderTopStartRadius", value);
    }

    public void setBorderTopWidth(View view, float value) {
        setProp(view, "borderTopWidth", value);
    }

    public void setBorderWidth(View view, float value) {
        setProp(view, "borderWidth", value);
    }

    public void setBorderless(View view, boolean value) {
        setProp(view, "borderless", value);
    }

    public void setCancelOnLeave(View view, boolean value) {
        setProp(view, "cancelOnLeave", value);
    }

    public void setDefaultOpacity(View view, float value) {
        setProp(view, "defaultOpacity", value);
    }

    public void setDefaultScale(View view, float value) {
        setProp(view, "defaultScale", value);
    }

    public void setDefaultUnderlayOpacity(View view, float value) {
        setProp(view, "defaultUnderlayOpacity", value);
    }

    public void setEnabled(View view, boolean value) {
        setProp(view, "enabled", value);
    }

    public void setExclusive(View view, boolean value) {
        setProp(view, "exclusive", value);
    }

    public void setForeground(View view, boolean value) {
        setProp(view, "foreground", value);
    }

    public void setGestureHitSlop(View view, ReadableMap value) {
        setProp(view, "gestureHitSlop", value);
    }

    public void setGestureTestID(View view, String value) {
        setProp(view, "gestureTestID", value);
    }

    public void setHandlerTag(View view, double value) {
        setProp(view, "handlerTag", value);
    }

    public void setHasLongPressHandler(View view, boolean value) {
        setProp(view, "hasLongPressHandler", value);
    }

    public void setHoverAnimationInDuration(View view, int value) {
        setProp(view, "hoverAnimationInDuration", value);
    }

    public void setHoverAnimationOutDuration(View view, int value) {
        setProp(view, "hoverAnimationOutDuration", value);
    }

    public void setHoverOpacity(View view, float value) {
        setProp(view, "hoverOpacity", value);
    }

    public void setHoverScale(View view, float value) {
        setProp(view, "hoverScale", value);
    }

    public void setHoverUnderlayOpacity(View view, float value) {
        setProp(view, "hoverUnderlayOpacity", value);
    }

    public void setImmediatePressOut(View view, boolean value) {
        setProp(view, "immediatePressOut", value);
    }

    public void setLongPressAnimationOutDuration(View view, int value) {
        setProp(view, "longPressAnimationOutDuration", value);
    }

    public void setLongPressDuration(View view, int value) {
        setProp(view, "longPressDuration", value);
    }

    public void setModuleId(View view, int value) {
        setProp(view, "moduleId", value);
    }

    public void setNeedsOffscreenAlphaCompositing(View view, boolean value) {
        setProp(view, "needsOffscreenAlphaCompositing", value);
    }

    public void setOverflow(View view, String value) {
        setProp(view, "overflow", value);
    }

    public void setPointerEvents(View view, String value) {
        setProp(view, "pointerEvents", value);
    }

    public void setRippleColor(View view, Integer value) {
        setProp(view, "rippleColor", value);
    }

    public void setRippleRadius(View view, int value) {
        setProp(view, "rippleRadius", value);
    }

    public void setTapAnimationInDuration(View view, int value) {
        setProp(view, "tapAnimationInDuration", value);
    }

    public void setTapAnimationOutDuration(View view, int value) {
        setProp(view, "tapAnimationOutDuration", value);
    }

    public void setTouchSoundDisabled(View view, boolean value) {
        setProp(view, "touchSoundDisabled", value);
    }

    public void setUnderlayColor(View view, Integer value) {
        setProp(view, "underlayColor", value);
    }
}

/*
 * Static pass-throughs to RemoteViews methods that call the named method on a view in the remote
 * layout, each forwarding its arguments unchanged. These RemoteViews overloads exist only from API
 * level 31, so callers need an SDK check first.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

public abstract class RemoteViewsSetters {

    public static final void setBlendMode(RemoteViews views, int viewId, String methodName, BlendMode value) {
        views.setBlendMode(viewId, methodName, value);
    }

    /**
     * The int is a string resource ID; setCharSequenceAttr below takes a theme attribute instead.
     */
    public static final void setCharSequence(RemoteViews views, int viewId, String methodName, int resId) {
        views.setCharSequence(viewId, methodName, resId);
    }

    public static final void setCharSequenceAttr(RemoteViews views, int viewId, String methodName, int attrId) {
        views.setCharSequenceAttr(viewId, methodName, attrId);
    }

    /**
     * The RemoteViews overload treats the int as a color resource ID, not a color value.
     */
    public static final void setColor(RemoteViews views, int viewId, String methodName, int value) {
        views.setColor(viewId, methodName, value);
    }

    public static final void setColorAttr(RemoteViews views, int viewId, String methodName, int attrId) {
        views.setColorAttr(viewId, methodName, attrId);
    }

    /**
     * The two ints are the colors for light and night mode; the parameter named colorSpace carries
     * the night color.
     */
    public static final void setColorInt(RemoteViews views, int viewId, String methodName, int value, int colorSpace) {
        views.setColorInt(viewId, methodName, value, colorSpace);
    }

    /**
     * Here the int is a color resource ID for the list.
     */
    public static final void setColorStateList(RemoteViews views, int viewId, String methodName, int attrId) {
        views.setColorStateList(viewId, methodName, attrId);
    }

    public static final void setColorStateList(RemoteViews views, int viewId, String methodName, ColorStateList value) {
        views.setColorStateList(viewId, methodName, value);
    }

    /**
     * The first list is used in light mode and the second, named colorSpace, in night mode.
     */
    public static final void setColorStateList(RemoteViews views, int viewId, String methodName, ColorStateList resId, ColorStateList colorSpace) {
        views.setColorStateList(viewId, methodName, resId, colorSpace);
    }

    public static final void setColorStateListAttr(RemoteViews views, int viewId, String methodName, int attrId) {
        views.setColorStateListAttr(viewId, methodName, attrId);
    }

    /**
     * Value plus a TypedValue unit, as in setIntDimen below; the three-argument overload takes a
     * dimension resource ID.
     */
    public static final void setFloatDimen(RemoteViews views, int viewId, String methodName, float value, int unit) {
        views.setFloatDimen(viewId, methodName, value, unit);
    }

    public static final void setFloatDimen(RemoteViews views, int viewId, String methodName, int attrId) {
        views.setFloatDimen(viewId, methodName, attrId);
    }

    public static final void setFloatDimenAttr(RemoteViews views, int viewId, String methodName, int attrId) {
        views.setFloatDimenAttr(viewId, methodName, attrId);
    }

    /**
     * The second Icon, named mode, is the night-mode variant.
     */
    public static final void setIcon(RemoteViews views, int viewId, String methodName, Icon value, Icon mode) {
        views.setIcon(viewId, methodName, value, mode);
    }

    public static final void setIntDimen(RemoteViews views, int viewId, String methodName, float value, int unit) {
        views.setIntDimen(viewId, methodName, value, unit);
    }

    public static final void setIntDimen(RemoteViews views, int viewId, String methodName, int attrId) {
        views.setIntDimen(viewId, methodName, attrId);
    }

    public static final void setIntDimenAttr(RemoteViews views, int viewId, String methodName, int attrId) {
        views.setIntDimenAttr(viewId, methodName, attrId);
    }
}

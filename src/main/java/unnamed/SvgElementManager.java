/*
 * Routes each SVG attribute that a React Native element view receives to one setProp call, keyed
 * by the attribute's camel-case name and carrying the value in the type the bridge delivered. No
 * setter converts, checks or defaults its value, so a null String, Integer, Dynamic or array
 * reaches setProp just as it came. Adding a prop means adding a setter of the same shape with its
 * own key.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManager;

/** The SVG element view manager: keeps the SVG props each element view receives. */
public class SvgElementManager extends BaseViewManager {

    public void setClipPath(View view, String value) {
        setProp(view, "clipPath", value);
    }

    /**
     * Rules such as clipRule, fillRule, strokeLinecap, strokeLinejoin and vectorEffect arrive as
     * int codes, and each is passed on without being mapped to a name.
     */
    public void setClipRule(View view, int value) {
        setProp(view, "clipRule", value);
    }

    /**
     * The colour is a boxed Integer, so a missing value reaches setProp as null instead of a
     * default such as 0.
     */
    public void setColor(View view, Integer value) {
        setProp(view, "color", value);
    }

    public void setDisplay(View view, String value) {
        setProp(view, "display", value);
    }

    /**
     * The bridge's Dynamic keeps whatever type the JavaScript side sent, for example a number or a
     * string, and it is handed on unread, as it is for height, width, stroke, strokeDasharray,
     * strokeWidth, x and y.
     */
    public void setFill(View view, Dynamic value) {
        setProp(view, "fill", value);
    }

    public void setFillOpacity(View view, float value) {
        setProp(view, "fillOpacity", value);
    }

    public void setFillRule(View view, int value) {
        setProp(view, "fillRule", value);
    }

    public void setFilter(View view, String value) {
        setProp(view, "filter", value);
    }

    public void setHeight(View view, Dynamic value) {
        setProp(view, "height", value);
    }

    public void setHref(View view, String value) {
        setProp(view, "href", value);
    }

    public void setMarkerEnd(View view, String value) {
        setProp(view, "markerEnd", value);
    }

    public void setMarkerMid(View view, String value) {
        setProp(view, "markerMid", value);
    }

    public void setMarkerStart(View view, String value) {
        setProp(view, "markerStart", value);
    }

    public void setMask(View view, String value) {
        setProp(view, "mask", value);
    }

    /**
     * The matrix is handed on as the bridge's array, with neither its length nor its entries read
     * here.
     */
    public void setMatrix(View view, ReadableArray value) {
        setProp(view, "matrix", value);
    }

    public void setName(View view, String value) {
        setProp(view, "name", value);
    }

    public void setPointerEvents(View view, String value) {
        setProp(view, "pointerEvents", value);
    }

    public void setPropList(View view, ReadableArray value) {
        setProp(view, "propList", value);
    }

    /**
     * A primitive boolean, so unlike the boxed and object props this one can never reach setProp
     * as null.
     */
    public void setResponsible(View view, boolean value) {
        setProp(view, "responsible", value);
    }

    public void setStroke(View view, Dynamic value) {
        setProp(view, "stroke", value);
    }

    public void setStrokeDasharray(View view, Dynamic value) {
        setProp(view, "strokeDasharray", value);
    }

    public void setStrokeDashoffset(View view, float value) {
        setProp(view, "strokeDashoffset", value);
    }

    public void setStrokeLinecap(View view, int value) {
        setProp(view, "strokeLinecap", value);
    }

    public void setStrokeLinejoin(View view, int value) {
        setProp(view, "strokeLinejoin", value);
    }

    public void setStrokeMiterlimit(View view, float value) {
        setProp(view, "strokeMiterlimit", value);
    }

    public void setStrokeOpacity(View view, float value) {
        setProp(view, "strokeOpacity", value);
    }

    public void setStrokeWidth(View view, Dynamic value) {
        setProp(view, "strokeWidth", value);
    }

    public void setVectorEffect(View view, int value) {
        setProp(view, "vectorEffect", value);
    }

    public void setWidth(View view, Dynamic value) {
        setProp(view, "width", value);
    }

    public void setX(View view, Dynamic value) {
        setProp(view, "x", value);
    }

    public void setY(View view, Dynamic value) {
        setProp(view, "y", value);
    }
}

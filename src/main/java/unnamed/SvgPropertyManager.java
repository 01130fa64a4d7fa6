/*
 * Routes React Native prop updates to typed setters on a wrapped view manager, chosen by variant.
 * Variant 0 matches the prop key against SVG props, converts the raw value to the setter's type
 * with a default for null, and hands unknown keys to the superclass. Variant 2 handles only name,
 * and any other variant passes every key to the superclass.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.views.unimplementedview.ReactUnimplementedViewManager;

public final class SvgPropertyManager extends AbstractCodecCapabilities {
    public final int variant;
    // Variant:
    // 0 -> SVG element manager
    // 2 -> ReactUnimplementedViewManager

    public SvgPropertyManager(BaseViewManager viewManager, int variant) {
        // For variant 0, the manager must be an SvgElementManager for every key except opacity,
        // which needs only a BaseViewManager; otherwise the cast throws ClassCastException.
        super(viewManager);
        this.variant = variant;
    }

    @Override
    public void setProperty(View view, String propertyKey, Object value) {
        switch (variant) {
            case 0 -> {
                BaseViewManager manager = (BaseViewManager) this.manager;
                // A string switch on a null propertyKey throws NullPointerException.
                switch (propertyKey) {
                    // String props pass a null value on as null.
                    case "filter":
                        ((SvgElementManager)manager).setFilter(view, value != null ? ((String)value) : null);
                        return;
                    // Numeric props arrive as Double and are narrowed, so a value of another type
                    // such as Integer throws ClassCastException. A null opacity becomes 1, fully
                    // opaque.
                    case "opacity":
                        manager.setOpacity(view, value != null ? ((Double)value).floatValue() : 1f);
                        return;
                    // Length-like props are wrapped in DynamicFromObject, so the setter reads the
                    // raw value, null included, and decides whether it is a number or a string.
                    case "height":
                        ((SvgElementManager)manager).setHeight(view, new DynamicFromObject(value));
                        return;
                    // Array props are cast straight to ReadableArray, and null passes through.
                    case "matrix":
                        ((SvgElementManager)manager).setMatrix(view, (ReadableArray)value);
                        return;
                    case "propList":
                        ((SvgElementManager)manager).setPropList(view, (ReadableArray)value);
                        return;
                    case "markerEnd":
                        ((SvgElementManager)manager).setMarkerEnd(view, value != null ? ((String)value) : null);
                        return;
                    case "markerMid":
                        ((SvgElementManager)manager).setMarkerMid(view, value != null ? ((String)value) : null);
                        return;
                    case "stroke":
                        ((SvgElementManager)manager).setStroke(view, new DynamicFromObject(value));
                        return;
                    // A null fillRule defaults to 1, and intValue truncates, so 1.9 becomes 1.
                    case "fillRule":
                        ((SvgElementManager)manager).setFillRule(view, value != null ? (((Double)value).intValue()) : 1);
                        return;
                    // A null strokeOpacity defaults to 1, as fillOpacity below does.
                    case "strokeOpacity":
                        ((SvgElementManager)manager).setStrokeOpacity(view, value != null ? ((Double)value).floatValue() : 1f);
                        return;
                    case "pointerEvents":
                        ((SvgElementManager)manager).setPointerEvents(view, value != null ? ((String)value) : null);
                        return;
                    case "fillOpacity":
                        ((SvgElementManager)manager).setFillOpacity(view, value != null ? ((Double)value).floatValue() : 1f);
                        return;
                    // A null strokeDashoffset defaults to 0, as strokeMiterlimit does.
                    case "strokeDashoffset":
                        ((SvgElementManager)manager).setStrokeDashoffset(view, value != null ? ((Double)value).floatValue() : 0f);
                        return;
                    case "x":
                        ((SvgElementManager)manager).setX(view, new DynamicFromObject(value));
                        return;
                    case "y":
                        ((SvgElementManager)manager).setY(view, new DynamicFromObject(value));
                        return;
                    case "fill":
                        ((SvgElementManager)manager).setFill(view, new DynamicFromObject(value));
                        return;
                    case "href":
                        ((SvgElementManager)manager).setHref(view, value != null ? ((String)value) : null);
                        return;
                    case "mask":
                        ((SvgElementManager)manager).setMask(view, value != null ? ((String)value) : null);
                        return;
                    case "name":
                        ((SvgElementManager)manager).setName(view, value != null ? ((String)value) : null);
                        return;
                    case "strokeMiterlimit":
                        ((SvgElementManager)manager).setStrokeMiterlimit(view, value != null ? ((Double)value).floatValue() : 0f);
                        return;
                    // The raw value is resolved through ColorPropConverter.getColor with the
                    // view's context; null is passed to it as it is.
                    case "color":
                        ((SvgElementManager)manager).setColor(view, ColorPropConverter.getColor(value, view.getContext()));
                        return;
                    // The integer-coded props vectorEffect, clipRule, strokeLinecap and
                    // strokeLinejoin default to 0 for null.
                    case "vectorEffect":
                        ((SvgElementManager)manager).setVectorEffect(view, value != null ? ((Double)value).intValue() : 0);
                        return;
                    case "width":
                        ((SvgElementManager)manager).setWidth(view, new DynamicFromObject(value));
                        return;
                    case "markerStart":
                        ((SvgElementManager)manager).setMarkerStart(view, value != null ? ((String)value) : null);
                        return;
                    case "strokeDasharray":
                        ((SvgElementManager)manager).setStrokeDasharray(view, new DynamicFromObject(value));
                        return;
                    case "clipPath":
                        ((SvgElementManager)manager).setClipPath(view, value != null ? ((String)value) : null);
                        return;
                    case "clipRule":
                        ((SvgElementManager)manager).setClipRule(view, value != null ? ((Double)value).intValue() : 0);
                        return;
                    case "strokeLinecap":
                        ((SvgElementManager)manager).setStrokeLinecap(view, value != null ? ((Double)value).intValue() : 0);
                        return;
                    case "display":
                        ((SvgElementManager)manager).setDisplay(view, value != null ? ((String)value) : null);
                        return;
                    case "strokeLinejoin":
                        ((SvgElementManager)manager).setStrokeLinejoin(view, value != null ? ((Double)value).intValue() : 0);
                        return;
                    // A null responsible becomes false.
                    case "responsible":
                        ((SvgElementManager)manager).setResponsible(view, value != null ? ((Boolean)value).booleanValue() : false);
                        return;
                    case "strokeWidth":
                        ((SvgElementManager)manager).setStrokeWidth(view, new DynamicFromObject(value));
                        return;
                }
                // Reached only when no case matched, because every matched case returns.
                super.setProperty(view, propertyKey, value);
            }
            case 2 -> {
                BaseViewManager manager = (BaseViewManager) this.manager;
                // Only name is handled here, with null mapped to an empty string, and the manager
                // must be a ReactUnimplementedViewManager.
                if (!propertyKey.equals("name")) {
                    super.setProperty(view, propertyKey, value);
                } else {
                    ((ReactUnimplementedViewManager)manager).setName(view, value == null ? "" : ((String)value));
                }
            }
            // Variants other than 0 and 2 pass every key to the superclass.
            default -> super.setProperty(view, propertyKey, value);
        }
    }
}

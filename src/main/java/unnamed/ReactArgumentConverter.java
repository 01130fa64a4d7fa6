/*
 * Converts a raw prop value for a setter, with the conversion picked by kind. The two constructors
 * cover a single ReactProp and an indexed ReactPropGroup entry, and the latter also passes an
 * index to the base.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.annotations.ReactPropGroup;

import java.lang.reflect.Method;

public final class ReactArgumentConverter extends PropSetterBase {
    public final int kind;

    public ReactArgumentConverter(ReactProp owner, String str, Method method, int i) {
        super(owner, str, method);
        this.kind = i;
    }

    @Override // unnamed.PropSetterBase
    public final Object convert(Context context, Object obj) {
        int i = this.kind;
        Object obj2 = null;
        switch (i) {
            case 0:
                // Cases 0, 6 and the default are plain casts, so null passes through and a value
                // of the wrong type throws ClassCastException.
                return (ReadableArray) obj;
            case 1:
                if (obj != null) {
                    // Unboxing maps any Boolean to the shared TRUE or FALSE instance; null stays
                    // null.
                    if ((Boolean) obj) {
                        obj2 = Boolean.TRUE;
                    } else {
                        obj2 = Boolean.FALSE;
                    }
                }
                return obj2;
            case 2:
                return obj != null ? ColorPropConverter.getColor(obj, context) : obj2;
            case 3:
                return obj != null
                        ? Float.valueOf(obj instanceof Double ? (float) ((Number) obj).doubleValue()
                        : ((Float) obj).floatValue()) : obj2;
            case 4:
                // Doubles are narrowed by a cast that truncates toward zero, so 2.9 becomes 2 and
                // -2.9 becomes -2. Any non-Double value must already be an Integer.
                return obj != null
                        ? Integer.valueOf(obj instanceof Double ? (int) ((Number) obj).doubleValue()
                        : ((Integer) obj).intValue()) : obj2;
            case 5:
                // Null is wrapped as well, so this case never returns null.
                return obj instanceof Dynamic ? (Dynamic) obj : new DynamicFromObject(obj);
            case 6:
                return (ReadableMap) obj;
            default:
                return (String) obj;
        }
    }

    public ReactArgumentConverter(ReactPropGroup indexedPropertyOwner, String str, Method method, int i, int i2) {
        super(indexedPropertyOwner, str, method, i);
        this.kind = i2;
    }
}

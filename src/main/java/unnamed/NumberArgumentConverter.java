/*
 * Turns a React prop value into a Float for a setter declared with @ReactProp or @ReactPropGroup,
 * and registers the setter with the base class under the type name "number".
 */
package unnamed;

import android.content.Context;

import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.annotations.ReactPropGroup;

import java.lang.reflect.Method;

public final class NumberArgumentConverter extends PropSetterBase {
    public final float defaultValue;

    public NumberArgumentConverter(ReactProp annotation, Method method, float defaultValue) {
        super(annotation, "number", method);
        this.defaultValue = defaultValue;
    }

    public NumberArgumentConverter(ReactPropGroup groupAnnotation, Method method, int parameterIndex, float defaultValue) {
        super(groupAnnotation, "number", method, parameterIndex);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object convert(Context context, Object obj) {
        // A null value gives the stored default. Any other value must be a Double, which is
        // narrowed to float (1.5 becomes 1.5f); a value of another type fails with
        // ClassCastException.
        return obj == null ? this.defaultValue : Float.valueOf((float) ((Double) obj).doubleValue());
    }
}

/*
 * Turns a raw prop value into a boxed boolean for a setter method registered under the "boolean"
 * type name.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.Method;

public final class BooleanArgumentConverter extends PropSetterBase {
    public final boolean defaultValue;

    public BooleanArgumentConverter(ReactProp paramInfo, Method method, boolean defaultValue) {
        super(paramInfo, "boolean", method);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object convert(Context context, Object value) {
        // Null takes defaultValue; any non-null value must be a Boolean, or the cast throws
        // ClassCastException.
        if (value == null ? defaultValue : ((Boolean) value).booleanValue()) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

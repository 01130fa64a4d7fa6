/*
 * Prop setter whose convert step ignores the context and turns the raw prop value into a dimension
 * with DimensionPropConverter.Companion.getDimension.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.DimensionPropConverter;

import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.Method;

public final class DimensionPropHandler extends PropSetterBase {
    public DimensionPropHandler(ReactProp prop, String propName, Method setter) {
        super(prop, propName, setter);
    }

    @Override
    public final Object convert(Context context, Object value) {
        return DimensionPropConverter.Companion.getDimension(value);
    }
}

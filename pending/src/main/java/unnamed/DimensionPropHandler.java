package unnamed;

import android.content.Context;

import com.facebook.react.bridge.DimensionPropConverter;

import java.lang.reflect.Method;

/**
 * Converts a React Native dimension prop value before the setter is invoked.
 */
public final class DimensionPropHandler extends m5f {
    public DimensionPropHandler(pta prop, String propName, Method setter) {
        super(prop, propName, setter);
    }

    @Override
    public final Object a(Context context, Object value) {
        return DimensionPropConverter.Companion.getDimension(value);
    }
}

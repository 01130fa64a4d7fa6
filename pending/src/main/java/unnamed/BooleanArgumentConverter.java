package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public final class BooleanArgumentConverter extends ArgumentConverter {
    public final boolean defaultValue;

    public BooleanArgumentConverter(ParamInfo paramInfo, Method method, boolean defaultValue) {
        super(paramInfo, "boolean", method);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object convert(Context context, Object value) {
        // A null argument takes defaultValue; a non-Boolean value throws ClassCastException.
        if (value == null ? defaultValue : ((Boolean) value).booleanValue()) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

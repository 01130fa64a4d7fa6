package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public final class NumberArgumentConverter extends PropSetterBase {
    public final float defaultValue;

    public NumberArgumentConverter(PropAnnotation annotation, Method method, float defaultValue) {
        super(annotation, "number", method);
        this.defaultValue = defaultValue;
    }

    public NumberArgumentConverter(PropGroupAnnotation groupAnnotation, Method method, int parameterIndex, float defaultValue) {
        super(groupAnnotation, "number", method, parameterIndex);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object valueOrDefault(Context context, Object obj) {
        // A missing value yields the default; a present one must be a Double and is narrowed to
        // float.
        return obj == null ? this.defaultValue : Float.valueOf((float) ((Double) obj).doubleValue());
    }
}

package unnamed;

import android.widget.TextView;

import java.lang.reflect.Method;

/**
 * Reads a value of a TextView through one of its no-argument methods that are not public API,
 * by reflection; when the method can't be found or called, the given default is the answer.
 */
public abstract class TextViewReflection {
    public static final Object invokeWithDefault(TextView view, Object defaultValue, String methodName) {
        try {
            Method method = TextView.class.getDeclaredMethod(methodName);
            method.setAccessible(true);
            Object value = method.invoke(view);
            return value != null ? value : defaultValue;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        }
    }
}

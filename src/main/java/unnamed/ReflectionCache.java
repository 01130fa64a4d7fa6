package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.LazyKt;

/**
 * React Native's scroll view class and how to read whether it scrolls, looked up once by reflection
 * for scroll views that are not {@link ScrollableView}s; each is null when it can't be found.
 */
public abstract class ReflectionCache {
    public static final kotlin.Lazy scrollViewClass = LazyKt.lazy(() -> {
        try {
            return Class.forName("com.facebook.react.views.scroll.ReactScrollView");
        } catch (Throwable e) {
            return null;
        }
    });

    public static final kotlin.Lazy scrollEnabledGetter = LazyKt.lazy(() -> {
        Class type = (Class) scrollViewClass.getValue();
        try {
            return type == null ? null : type.getMethod("getScrollEnabled");
        } catch (Throwable e) {
            return null;
        }
    });

    public static final kotlin.Lazy scrollEnabledField = LazyKt.lazy(() -> {
        Class type = (Class) scrollViewClass.getValue();
        try {
            if (type == null) {
                return null;
            }
            Field field = type.getDeclaredField("mScrollEnabled");
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    });
}

package unnamed;

import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A view method looked up by reflection once (ProviderKind.invokeOnView calls it with a boolean).
 * No file names the method, so none is found and invokeOnView reports false.
 */
public abstract class ViewMethods {
    public static final Lazy<Method> reflectiveMethod = LazyKt.lazy(() -> null);
}

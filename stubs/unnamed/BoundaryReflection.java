// Stand-in for AndroidX WebKit's BoundaryInterfaceReflectionUtil (shrunk into unnamed): views an invocation handler
// from the WebView provider as a boundary interface.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class BoundaryReflection {
    /** The handler as an instance of the interface (null for a null handler). */
    public static Object castTo(Class<?> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }
}

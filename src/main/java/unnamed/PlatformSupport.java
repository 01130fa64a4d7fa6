package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/**
 * What a service proxy needs of the platform: telling an interface's default methods from its
 * service methods, and running a default method's own body on the proxy.
 */
public final class PlatformSupport {
    public static final PlatformSupport reflection = new PlatformSupport();

    private PlatformSupport() {
    }

    public final boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    public final Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object proxy, Object[] args) throws Throwable {
        return MethodHandles.privateLookupIn(declaringClass, MethodHandles.lookup())
                .unreflectSpecial(method, declaringClass)
                .bindTo(proxy)
                .invokeWithArguments(args);
    }
}

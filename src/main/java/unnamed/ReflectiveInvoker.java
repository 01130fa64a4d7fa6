/*
 * Creates instances by first having InstanceAllocator.checkInstantiable check the class, then
 * calling the wrapped method with the class and Object.class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends InstanceAllocator {
    public final Method method;

    public ReflectiveInvoker(Method method) {
        this.method = method;
    }

    @Override
    public final Object invokeWithClass(Class cls) throws IllegalAccessException, InvocationTargetException {
        InstanceAllocator.checkInstantiable(cls);
        // The null receiver means method must be static; anything it throws arrives wrapped in
        // InvocationTargetException.
        return this.method.invoke(null, cls, Object.class);
    }
}

/*
 * Creates instances by reflectively calling a stored static method with the requested class and a
 * fixed int, after checkInstantiable has checked that class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker2 extends InstanceAllocator {
    public final Method method;
    public final int constant;

    public MethodInvoker2(Method method, int constant) {
        this.method = method;
        this.constant = constant;
    }

    @Override
    public final Object invokeWithClass(Class clazz) throws IllegalAccessException, InvocationTargetException {
        InstanceAllocator.checkInstantiable(clazz);
        // The int is autoboxed into the argument array, and invoke gets a null receiver, so the
        // stored method must be static.
        Object[] args = {clazz, constant};
        return method.invoke(null, args);
    }
}

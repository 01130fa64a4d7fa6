package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends InvokerBase {
    public final Method method;

    public ReflectiveInvoker(Method method) {
        this.method = method;
    }

    @Override
    public final Object invokeFor(Class cls) throws IllegalAccessException, InvocationTargetException {
        InvokerBase.checkTarget(cls);
        // Invokes a static method with the class and Object.class as its two arguments, after
        // checkTarget has run.
        return this.method.invoke(null, cls, Object.class);
    }
}

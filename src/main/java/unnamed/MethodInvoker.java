/*
 * Reflective callable that invokes a Method using one of three argument layouts, chosen by mode2.
 * The superclass receives the Method and supplies checkArgs, checkInstance and invokeMethod. call
 * runs checkArgs first, then splits the array or forwards it whole.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends ReflectiveProperty {

    public final int mode2;

    public MethodInvoker(Method method) {
        super(method, false, 6);
        this.mode2 = 0;
        method.getClass();
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        int i = this.mode2;
        objArr.getClass();
        switch (i) {
            case 0:
                checkArgs(objArr);
                // Mode 0 treats the first element as the receiver and the rest as arguments. For
                // example, [obj, a, b] calls on obj with [a, b], and a one-element array passes no
                // arguments.
                return invokeMethod(objArr[0], objArr.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(objArr, 1, objArr.length));
            case 1:
                checkArgs(objArr);
                checkInstance(ArrayUtils.first(objArr));
                // Mode 1 only checks the first element with checkInstance, then calls with a null
                // receiver and the remaining elements.
                return invokeMethod(null, objArr.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(objArr, 1, objArr.length));
            default:
                checkArgs(objArr);
                // Any other mode calls with a null receiver and the whole array as arguments.
                return invokeMethod(null, objArr);
        }
    }

    public MethodInvoker(int mode, int mode2Value, Method method, boolean z) {
        super(method, z, mode);
        this.mode2 = mode2Value;
    }
}

/*
 * Wraps a reflected field or method as a callable: mode 0 sets a field from the last argument, and
 * mode 1 describes a method whose void return is reported as Unit. The parent receives the member,
 * its return type, the declaring class when the member needs an instance, and the parameter types,
 * and checkArgs adds a null check on field values. The receiver, when one is needed, travels as
 * the first argument.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

import kotlin.Unit;

public abstract class ReflectiveProperty extends ReflectiveCaller {

    /**
     * 0 for a field, switched to 1 by the method constructors.
     */
    public int mode = 0;

    // For fields: a null value is rejected; for methods: the method returns void.
    public final boolean nonNull;

    public ReflectiveProperty(Field field, boolean nonNull, boolean isInstance) {
        // A field acts as a setter: it returns void and takes one parameter of the field's generic
        // type.
        super(field, void.class, isInstance ? field.getDeclaringClass() : null, new Type[]{field.getGenericType()});
        this.nonNull = nonNull;
    }

    public ReflectiveProperty(Method method, boolean isInstance, Type[] parameterTypes) {
        super(method,
                method.getGenericReturnType(),
                isInstance ? method.getDeclaringClass() : null,
                parameterTypes);
        nonNull = method.getGenericReturnType().equals(Void.TYPE);
        mode = 1;
    }

    // Bit 2 of the mask means isInstance was not given; it then follows the method's static modifier.
    public ReflectiveProperty(Method method, boolean isInstance, int mask) {
        // For example, a mask of 2 with a static method gives isInstance false, whatever was
        // passed.
        this(method,
                (mask & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : isInstance,
                method.getGenericParameterTypes());
    }

    @Override
    public void checkArgs(Object[] args) {
        switch (mode) {
            case 0:
                super.checkArgs(args);
                // For a non-null field, a call such as [obj, null] is reported through ErrorLog
                // after the parent's checks.
                if (nonNull && ArrayUtils.last(args) == null) {
                    ErrorLog.raise("null is not allowed as a value for this property.");
                }
                return;
            default:
                super.checkArgs(args);
                return;
        }
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        checkArgs(args);
        ((Field) member).set(this.instanceClass != null ? ArrayUtils.first(args) : null, ArrayUtils.last(args));
        return Unit.INSTANCE;
    }

    public Object invokeMethod(Object instance, Object[] args) throws IllegalAccessException, InvocationTargetException {
        Object result = ((Method) member).invoke(instance, Arrays.copyOf(args, args.length));
        // Void methods give Unit, so callers never see the null that reflection returns for them.
        return this.nonNull ? Unit.INSTANCE : result;
    }
}

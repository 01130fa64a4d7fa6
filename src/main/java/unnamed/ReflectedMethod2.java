/*
 * Records a class, target object, Method and its arguments, mainly for display through toString.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Información de reflexión sobre un método.
 */
public final class ReflectedMethod2 {
   
    public final Class targetClass;
    public final Object target;
    public final Method method;
    public final List arguments;

    public ReflectedMethod2(Class targetClass, Object target, Method method, ArrayList list) {
        this.targetClass = targetClass;
        this.target = target;
        this.method = method;
        // An unmodifiable view, not a copy: later changes to the passed list show through.
        this.arguments = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        // Class com.x.Foo, method bar and arguments 1 and 2 give "com.x.Foo.bar() [1, 2]".
        return String.format("%s.%s() %s", targetClass.getName(), method.getName(), arguments);
    }
}

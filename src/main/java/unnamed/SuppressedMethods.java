/*
 * Looks up two Throwable methods once, at class load: the public addSuppressed that takes a single
 * Throwable, and getSuppressed. Either field is null when no match exists.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Objects;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        Method getter;
        Method adder;
        while (true) {
            getter = null;
            if (i >= length) {
                adder = null;
                break;
            }
            adder = methods[i];
            if (Objects.equals(adder.getName(), "addSuppressed")) {
                Class[] parameterTypes = adder.getParameterTypes();
                // Only a one-parameter overload whose parameter is exactly Throwable matches.
                // Methods with other parameter counts compare as null and are skipped.
                if (Objects.equals(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }

        addSuppressedMethod = adder;

        // getSuppressed is matched by name alone, and the first one found is taken.
        for (Method m : methods) {
            if (Objects.equals(m.getName(), "getSuppressed")) {
                getter = m;
                break;
            }
        }

        getSuppressedMethod = getter;
    }
}

/*
 * A supplier whose get may throw reflective access or invocation exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ThrowingSupplier {
    Object get() throws IllegalAccessException, InvocationTargetException;
}

/*
 * Method abstraction exposing a return type and single-argument invocation.
 */
package unnamed;

public interface ReflectedMethod {
    ValueType getReturnType();

    Object invoke2(Object args);
}

/*
 * A contract that reports a Class and turns an Object into a ValueWrapper.
 */
package unnamed;

public interface ValueWrapperFactory {
    Class getTargetClass();

    ValueWrapper createWrapper(Object value);
}

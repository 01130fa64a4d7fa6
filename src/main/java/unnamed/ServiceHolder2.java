package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Makes instances of a type through its no-argument constructor (the factory a JSON type adapter
 * falls back to when no creator is registered for the type). A constructor that throws is reported
 * with the type's name and the thrown cause.
 */
public final class ServiceHolder2 implements InstanceFactory {
    public final Constructor constructor;

    public ServiceHolder2(AccessibleObject constructor) {
        this.constructor = (Constructor) constructor;
    }

    @Override
    public Object construct() {
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + constructor + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + constructor + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}

package unnamed;

import java.lang.reflect.Constructor;

/**
 * Wraps a reflected constructor (made by ConstructorWrapper).
 */
public final class ReflectiveConstructor {
    public final Constructor constructor;

    public ReflectiveConstructor(Constructor constructor) {
        this.constructor = constructor;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * A view model class and the block that makes it from creation extras (InitializerFactory picks
 * the first initializer whose class is the one asked for).
 */
public final class Initializer {
    public final KClass clazz;
    public final Function1 initializer;

    public Initializer(KClass clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}

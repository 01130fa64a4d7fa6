/*
 * Collects a registered class's async functions in insertion order and turns them into a
 * ClassSpec. build copies the map, so functions added later do not reach a spec already built.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

/**
 * A class a module registers: the functions JavaScript calls on its objects.
 */
public final class ClassSpecBuilder {
    public final AppContext appContext;
    public final String name;
    public final KClass<?> ownerClass;
    public final TypeRef ownerType;
    public final ConverterRegistry converters;
    public final Map<String, AsyncFunctionSpec> functions = new LinkedHashMap<>();

    public ClassSpecBuilder(AppContext appContext, String name, KClass<?> ownerClass, TypeRef ownerType, ConverterRegistry converters) {
        this.appContext = appContext;
        this.name = name;
        this.ownerClass = ownerClass;
        this.ownerType = ownerType;
        this.converters = converters;
    }

    /**
     * Each call returns a new spec with its own copy of the functions, so calling it more than
     * once is fine.
     */
    public ClassSpec build() {
        return new ClassSpec(name, ownerClass, new LinkedHashMap<>(functions));
    }
}

package unnamed;

import java.util.Map;

import kotlin.reflect.KClass;

/**
 * A registered class: its JavaScript name, its Kotlin class and its async functions.
 */
public final class ClassSpec {
    public final String name;
    public final KClass<?> ownerClass;
    public final Map<String, AsyncFunctionSpec> functions;

    public ClassSpec(String name, KClass<?> ownerClass, Map<String, AsyncFunctionSpec> functions) {
        this.name = name;
        this.ownerClass = ownerClass;
        this.functions = functions;
    }
}

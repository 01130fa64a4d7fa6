package unnamed;

import java.util.LinkedHashMap;

/**
 * Functions registered under their name or signature: a view's props with the converters of their
 * arguments, or a class's functions by JVM signature. A second registration under a name replaces
 * the first.
 */
public final class FunctionRegistry {
    public final LinkedHashMap<String, Object> functions = new LinkedHashMap<>();

    public final void register(String name, Object[] converters) {
        this.functions.put(name, converters);
    }
}

package unnamed;

import java.util.LinkedHashMap;

/**
 * Return types already made, by result class.
 */
public abstract class ReturnTypeCache {
    public static final LinkedHashMap<Class<?>, ReturnType> cache = new LinkedHashMap<>();

}

package unnamed;

import java.util.Set;

/**
 * Hands out the dependencies a component was declared with: by class, or by a qualified key
 * (a qualifier annotation with the type); {@code getAll} gives every dependency declared as a
 * member of a set under the key.
 */
public interface DependencyContainer {
    Object get(Class<?> type);

    Object get(Object qualifiedKey);

    Set getAll(Object key);
}

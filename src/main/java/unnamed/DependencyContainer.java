package unnamed;

/**
 * Hands out the dependencies a component was declared with: by class, or by a qualified key
 * (a qualifier annotation with the type).
 */
public interface DependencyContainer {
    Object get(Class<?> type);

    Object get(Object qualifiedKey);
}

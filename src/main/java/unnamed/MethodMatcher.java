package unnamed;

/**
 * Decides whether a qualified name matches.
 */
public interface MethodMatcher {
    boolean matches(ResourcePath path);
}

/*
 * Holds the method names POST, PUT and PATCH and a path check that delegates to a matcher.
 */
package unnamed;

public abstract class HttpMethods {

    public static final String[] BODY_METHODS = {"POST", "PUT", "PATCH"};

    public static final boolean accepts(MethodMatcher matcher, ResourcePath path) {
        return matcher.matches(path);
    }
}

/*
 * Creates one Singletons instance and one NodeEqualityChecker at class load, shared through static
 * fields.
 */
package unnamed;

public final class Singletons {

    public static final Singletons INSTANCE = new Singletons();
    public static final NodeEqualityChecker secondInstance = new NodeEqualityChecker();
}

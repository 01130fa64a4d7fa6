/*
 * Exposes one shared default NodeEqualityChecker, which is NoEqualityChecker.INSTANCE.
 */
package unnamed;

public interface DefaultProvider2 {
    NodeEqualityChecker DEFAULT = createDefault();

    static NodeEqualityChecker createDefault() {
        Singletons.INSTANCE.getClass();
        return NoEqualityChecker.INSTANCE;
    }
}

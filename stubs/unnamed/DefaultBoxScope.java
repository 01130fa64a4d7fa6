// Stand-in for Compose foundation's BoxScopeInstance (shrunk into unnamed): the box scope a box
// hands its content.
package unnamed;

public final class DefaultBoxScope implements BoxScope {
    public static final DefaultBoxScope INSTANCE = new DefaultBoxScope();

    private DefaultBoxScope() {
    }
}

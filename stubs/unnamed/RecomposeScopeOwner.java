// Stand-in for Compose runtime's RecomposeScopeOwner invalidation (shrunk into unnamed): f invalidates a scope for a changed instance.
package unnamed;

public interface RecomposeScopeOwner {
    ys6 f(ScopeUpdateScope scope, Object instance);
}

// Stand-in for material3's surface helpers (shrunk into unnamed): wrap is Modifier.childSemantics(), which
// marks a surface's semantics as its child's; no semantics tree is kept here, so the modifier is unchanged.
package unnamed;

public abstract class SurfaceKt {
    public static final ComposeContent wrap(ComposeContent modifier) {
        return modifier;
    }
}

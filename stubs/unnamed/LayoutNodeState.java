// Stand-in for a Compose UI layout node's state: its owner and the surface it draws into.
package unnamed;

/** A layout node's owner and, when it has one, its surface; both redraw when marked dirty. */
public final class LayoutNodeState {
    public final SurfaceNode owner;
    public SurfaceNode surface;

    public LayoutNodeState(SurfaceNode owner) {
        this.owner = owner;
    }
}

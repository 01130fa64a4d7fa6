// Stand-in for a Compose UI node that redraws when marked dirty (a layout node's owner or its surface).
package unnamed;

/** Marked dirty when what it shows must be drawn again. */
public final class SurfaceNode {
    public boolean dirty;
}

// Stand-in for CameraX's DualSurfaceProcessorNode (shrunk into unnamed): y the surface processor its outputs go to.
package unnamed;

public class c5d {
    public final mdd y;

    public c5d(mdd surfaceProcessor) {
        this.y = surfaceProcessor;
    }
}

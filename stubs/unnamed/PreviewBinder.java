// Stand-in for a camera preview's binding to its renderer (shrunk into unnamed).
package unnamed;

public final class PreviewBinder {
    public final SurfaceRenderer renderer;

    public PreviewBinder(SurfaceRenderer renderer) {
        this.renderer = renderer;
    }
}

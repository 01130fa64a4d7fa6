// Stand-in for CameraX's ResolutionSelector (androidx.camera.core.resolutionselector; not served
// here): how a use case picks its output size, an aspect-ratio strategy, a size strategy and an
// optional filter.
package unnamed;

public final class SizeSelector {
    public final AspectStrategies aspectStrategy;
    public final SizeStrategy sizeStrategy;
    public final Object filter;

    public SizeSelector(AspectStrategies aspectStrategy, SizeStrategy sizeStrategy, Object filter) {
        this.aspectStrategy = aspectStrategy;
        this.sizeStrategy = sizeStrategy;
        this.filter = filter;
    }
}

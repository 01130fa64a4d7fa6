// Stand-in for Fresco's ImagePipeline as the controller builder supplier reads it (shrunk into
// unnamed): the bitmap memory cache it hands the controller factory.
package unnamed;

public final class ImagePipelineConfig {
    public final ValueStore cache;

    public ImagePipelineConfig(ValueStore cache) {
        this.cache = cache;
    }
}

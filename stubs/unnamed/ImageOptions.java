// Stand-in for CameraX's image-output option keys (not served here): the target aspect ratio's
// index and the size selector.
package unnamed;

public abstract class ImageOptions {
    public static final ConfigOption INDEX = new ConfigOption("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    public static final ConfigOption SIZE_SELECTOR = new ConfigOption("camerax.core.imageOutput.resolutionSelector", SizeSelector.class, null);
}

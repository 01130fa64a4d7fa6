package unnamed;

/**
 * The settings every avatar and profile image request shares, applied to a builder before it is
 * built: the image fades in over its placeholder.
 */
public abstract class ImageRequests {
    public static final void applyDefaults(ImageRequestBuilder builder) {
        builder.crossfade = true;
    }
}

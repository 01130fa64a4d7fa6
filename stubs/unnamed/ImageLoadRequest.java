// Stand-in for expo-image's image request as its view wrapper tracks it (shrunk into unnamed): the
// load it runs, which a newer request cancels.
package unnamed;

public final class ImageLoadRequest {
    public final Cancellable loader;
    /** The options the image is loaded with (expo-image's ImageLoadOptions), when the request has them. */
    public Object options;

    public ImageLoadRequest(Cancellable loader) {
        this.loader = loader;
    }
}

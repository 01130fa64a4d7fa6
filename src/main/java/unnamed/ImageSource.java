package unnamed;

/**
 * An image given by its source rather than by a plain url (the markdown view's {@code onImageSource}
 * listener is handed one with its key and size; a user's avatar row shows one): the image's uri.
 */
public final class ImageSource {
    public final String uri;

    public ImageSource(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ImageSource && java.util.Objects.equals(uri, ((ImageSource) other).uri));
    }

    @Override
    public int hashCode() {
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    public String toString() {
        return "ImageSource(uri=" + uri + ")";
    }
}

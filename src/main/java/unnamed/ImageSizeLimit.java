package unnamed;

/** The largest width and height, in pixels, an image is kept at. */
public final class ImageSizeLimit {
    public final int count;

    public ImageSizeLimit(int count) {
        this.count = count;
    }
}

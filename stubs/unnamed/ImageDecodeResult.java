// Stand-in for coil3's DecodeResult (shrunk into unnamed): a decoded image and whether it was
// decoded smaller than its source.
package unnamed;

public final class ImageDecodeResult {
    public final Image image;
    public final boolean isSampled;

    public ImageDecodeResult(Image image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}

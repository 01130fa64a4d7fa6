// Stand-in for Fresco's DecodeException (shrunk into unnamed): a decode that failed, with the
// encoded image it was given.
package unnamed;

public final class ImageDecodeException extends RuntimeException {
    public final EncodedImage encodedImage;

    public ImageDecodeException(String message, EncodedImage encodedImage) {
        super(message);
        this.encodedImage = encodedImage;
    }
}

// Stand-in for expo.modules.imagemanipulator.ImageFormat (expo-image-manipulator's output format):
// the values JavaScript passes for it, and the Bitmap format each compresses with.
package expo.modules.imagemanipulator;

public enum ImageFormat {
    JPEG("jpeg"),
    PNG("png"),
    WEBP("webp");

    public final String value;

    ImageFormat(String value) {
        this.value = value;
    }

    /** The Bitmap format an image in this format is compressed with. */
    public android.graphics.Bitmap.CompressFormat getCompressFormat() {
        switch (this) {
            case PNG:
                return android.graphics.Bitmap.CompressFormat.PNG;
            case WEBP:
                return android.graphics.Bitmap.CompressFormat.WEBP;
            default:
                return android.graphics.Bitmap.CompressFormat.JPEG;
        }
    }
}

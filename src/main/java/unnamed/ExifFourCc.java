/*
 * Computes the four-character code for "EXIF" once, as an int constant, when the class loads.
 */
package unnamed;

public final class ExifFourCc extends FourCc {
    public static final int EXIF_TAG;

    static {
        int exif = FourCc.fromString("EXIF");
        EXIF_TAG = exif;
    }
}

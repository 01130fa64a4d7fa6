// Stand-in for CameraX's DynamicRange (androidx.camera.core; not served here): a camera output's
// dynamic range, an encoding and a bit depth, equal by value.
package unnamed;

public final class DynamicRange {
    public static final int ENCODING_SDR = 1;
    public static final int BIT_DEPTH_8_BIT = 8;
    /** Standard dynamic range, 8 bits: the range every camera supports. */
    public static final DynamicRange SDR = new DynamicRange(ENCODING_SDR, BIT_DEPTH_8_BIT);
    /** Neither encoding nor bit depth given: the camera chooses. */
    public static final DynamicRange UNSPECIFIED = new DynamicRange(0, 0);
    /** Any HDR encoding (2) at 10 bits. */
    public static final DynamicRange TEN_BIT = new DynamicRange(2, 10);

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    /** Both parts given: an encoding that is neither unspecified (0) nor any HDR (2), and a bit depth. */
    public final boolean isFullySpecified() {
        return encoding != 0 && encoding != 2 && bitDepth != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRange && ((DynamicRange) other).encoding == encoding
                && ((DynamicRange) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}

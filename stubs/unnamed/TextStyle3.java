// Stand-in for Media3's ColorInfo (shrunk into unnamed as TextStyle3): a video format's colour
// space, range and transfer, its static HDR data and bit depth.
package unnamed;

public final class TextStyle3 {
    /** SDR BT.709 limited range, the colour info a format has when none is given. */
    public static final TextStyle3 DEFAULT = new TextStyle3(1, 2, 3, -1, -1, null);
    /** The bundle keys of the colour space, range, transfer, HDR info and luma and chroma bit depths. */
    public static final String KEY_TAG = Integer.toString(0, 36);
    public static final String KEY_PRIORITY = Integer.toString(1, 36);
    public static final String KEY_INPUT_FLAGS = Integer.toString(2, 36);
    public static final String KEY_ADD_ON = Integer.toString(3, 36);
    public static final String KEY_ATTRIBUTE_SET_ID = Integer.toString(4, 36);
    public static final String KEY_DATA = Integer.toString(5, 36);

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int lumaBitdepth;
    public final int chromaBitdepth;
    public final byte[] hdrStaticInfo;

    public TextStyle3(int colorSpace, int colorRange, int colorTransfer, int lumaBitdepth, int chromaBitdepth, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.lumaBitdepth = lumaBitdepth;
        this.chromaBitdepth = chromaBitdepth;
        this.hdrStaticInfo = hdrStaticInfo;
    }
}

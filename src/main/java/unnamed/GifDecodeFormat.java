package unnamed;

/**
 * The bitmap format preferred when decoding GIF frames.
 */
public enum GifDecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final GifDecodeFormat DEFAULT = PREFER_ARGB_8888;
}

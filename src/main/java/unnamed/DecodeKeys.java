package unnamed;

/** The buffer decoder's load options: one switch per format that turns its decoding off; all are on unless set. */
public abstract class DecodeKeys {
    public static final LoadOption DISABLE_WEBP = new LoadOption("decoder.disable.animatedWebp", Boolean.FALSE);
    public static final LoadOption DISABLE_HEIF = new LoadOption("decoder.disable.heif", Boolean.FALSE);
    public static final LoadOption DISABLE_AVIF = new LoadOption("decoder.disable.avif", Boolean.FALSE);
    public static final LoadOption DISABLE_ICO = new LoadOption("decoder.disable.ico", Boolean.FALSE);
}

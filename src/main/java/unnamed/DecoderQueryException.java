package unnamed;

/** The platform's decoder list could not be read (Media3's MediaCodecUtil.DecoderQueryException as the app sees it). */
public final class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}

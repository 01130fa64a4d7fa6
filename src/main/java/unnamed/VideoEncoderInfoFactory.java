/*
 * Builds encoder capability info for a MIME type, returning null with a logged warning when no
 * encoder can be found; a null MIME type throws NullPointerException.
 */
package unnamed;

public final class VideoEncoderInfoFactory {
    public static VideoCapabilitiesContract create(final String mimeType) {
        mimeType.getClass();
        try {
            return EncoderInfos.build(new VideoCodecCapabilities(CodecFinder.findEncoder(mimeType), mimeType), null);
        } catch (CodecLookupException exception) {
            CameraLog.warn("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", exception);
            return null;
        }
    }
}

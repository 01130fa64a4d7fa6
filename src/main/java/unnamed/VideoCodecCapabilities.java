/*
 * Fetches a codec's platform video capabilities once in the constructor and forwards each size,
 * alignment and bitrate query to them. The two lookups that depend on the other dimension turn any
 * failure into IllegalArgumentException, and supportsVideo always answers true.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

/**
 * Implementation of [CodecCapabilities][android.media.MediaCodecInfo.CodecCapabilities] for video codecs.
 * Provides an access to [VideoCapabilities][android.media.MediaCodecInfo.VideoCapabilities] and
 * implements [VideoCapabilitiesContract], allowing to obtain video-related information about codecs.
 */
public final class VideoCodecCapabilities extends AbstractCodecCapabilities implements VideoCapabilitiesContract {
    public static final VideoEncoderInfoFactory COMPANION = new VideoEncoderInfoFactory();
    public final MediaCodecInfo.VideoCapabilities videoCapabilities;

    public VideoCodecCapabilities(MediaCodecInfo reference, String overriddenMimeType) {
        super(reference, overriddenMimeType);
        // codecCapabilities comes from the base class and is cast to the platform capabilities
        // type.
        MediaCodecInfo.VideoCapabilities capabilities = ((MediaCodecInfo.CodecCapabilities) codecCapabilities).getVideoCapabilities();
        // getClass() serves as a null check, so a codec without video capabilities fails here with
        // NullPointerException.
        capabilities.getClass();
        this.videoCapabilities = capabilities;
    }

    @Override
    public boolean supportsVideo() {
        return true;
    }

    @Override
    public Range getSupportedWidths() {
        return this.videoCapabilities.getSupportedWidths();
    }

    @Override
    public Range getSupportedHeights() {
        return this.videoCapabilities.getSupportedHeights();
    }

    @Override
    public Range getSupportedWidthsFor(int height) {
        try {
            // A null range from the platform throws NullPointerException, which the catch below
            // also converts.
            Range<Integer> widths = this.videoCapabilities.getSupportedWidthsFor(height);
            widths.getClass();
            return widths;
        } catch (Throwable error) {
            IllegalArgumentException argumentError = null;
            if (error instanceof IllegalArgumentException) {
                argumentError = (IllegalArgumentException) error;
            }

            // An IllegalArgumentException is rethrown as it is; any other throwable is wrapped as
            // the cause of a new one.
            throw argumentError != null ? argumentError : new IllegalArgumentException(error);
        }
    }

    @Override
    public Range getSupportedHeightsFor(int width) {
        try {
            Range<Integer> heights = this.videoCapabilities.getSupportedHeightsFor(width);
            // Same null check and error conversion as getSupportedWidthsFor.
            heights.getClass();
            return heights;
        } catch (Throwable error) {
            IllegalArgumentException argumentError = null;
            if (error instanceof IllegalArgumentException) {
                argumentError = (IllegalArgumentException) error;
            }

            throw argumentError != null ? argumentError : new IllegalArgumentException(error);
        }
    }

    @Override
    public int getWidthAlignment() {
        return this.videoCapabilities.getWidthAlignment();
    }

    @Override
    public int getHeightAlignment() {
        return this.videoCapabilities.getHeightAlignment();
    }

    @Override
    public boolean isSizeSupported(int width, int height) {
        return this.videoCapabilities.isSizeSupported(width, height);
    }

    @Override
    public Range getBitrateRange() {
        Range bitrateRange = this.videoCapabilities.getBitrateRange();
        // A null range throws NullPointerException rather than being returned.
        bitrateRange.getClass();
        return bitrateRange;
    }
}

/*
 * Immutable value that describes one audio encoding profile by codec, media type, bitrate, sample
 * rate, channel count and profile. The constructor rejects a null mediaType, and equals, hashCode
 * and toString cover all six fields.
 */
package unnamed;

public final class AudioProfileProxy {
    public final int bitrate;
    public final int channels;
    public final int codec;
    public final String mediaType;
    public final int profile;
    public final int sampleRate;

    /**
     * Argument order is codec, bitrate, sampleRate, channels, profile, then mediaType.
     */
    public AudioProfileProxy(int i, int i2, int i3, int i4, int i5, String str) {
        this.codec = i;
        if (str == null) {
            // If nullPointer returns, throw null still raises NullPointerException, so no instance
            // is ever built with a null mediaType.
            NullChecks.nullPointer("Null mediaType");
            throw null;
        }
        this.mediaType = str;
        this.bitrate = i2;
        this.sampleRate = i3;
        this.channels = i4;
        this.profile = i5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AudioProfileProxy)) {
            return false;
        }
        AudioProfileProxy audioProfileProxy = (AudioProfileProxy) obj;
        return this.codec == audioProfileProxy.codec && this.mediaType.equals(audioProfileProxy.mediaType) && this.bitrate == audioProfileProxy.bitrate && this.sampleRate == audioProfileProxy.sampleRate && this.channels == audioProfileProxy.channels && this.profile == audioProfileProxy.profile;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and multiplied by 1000003 in the same order as equals, with int
        // overflow wrapping; for example, a codec of 0 starts from 1000003 squared.
        return ((((((((((this.codec ^ 1000003) * 1000003) ^ this.mediaType.hashCode()) * 1000003) ^ this.bitrate) * 1000003) ^ this.sampleRate) * 1000003) ^ this.channels) * 1000003) ^ this.profile;
    }

    @Override
    public final String toString() {
        return "AudioProfileProxy{codec=" + this.codec + ", mediaType=" + this.mediaType + ", bitrate=" + this.bitrate + ", sampleRate=" + this.sampleRate + ", channels=" + this.channels + ", profile=" + this.profile + "}";
    }
}

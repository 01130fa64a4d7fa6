/*
 * Immutable set of seven integer audio settings, with value equality, hashing and a text form over
 * all of them.
 */
package unnamed;

public final class ResolvedAudioConfig {
    public final int sampleRate;
    public final int channelCount;
    public final int channelConfig;
    public final int audioEncoding;
    public final int bytesPerSample;
    public final int bufferSize;
    public final int readSize;

    public ResolvedAudioConfig(int sampleRate, int channelCount, int channelConfig, int audioEncoding, int bytesPerSample, int bufferSize, int readSize) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.channelConfig = channelConfig;
        this.audioEncoding = audioEncoding;
        this.bytesPerSample = bytesPerSample;
        this.bufferSize = bufferSize;
        this.readSize = readSize;
    }

    /**
     * Fields are compared in declaration order and the first difference returns false, so two
     * configs are equal only when all seven values match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResolvedAudioConfig)) {
            return false;
        } else {
            ResolvedAudioConfig that = (ResolvedAudioConfig) other;
            if (this.sampleRate != that.sampleRate) {
                return false;
            } else if (this.channelCount != that.channelCount) {
                return false;
            } else if (this.channelConfig != that.channelConfig) {
                return false;
            } else if (this.audioEncoding != that.audioEncoding) {
                return false;
            } else if (this.bytesPerSample != that.bytesPerSample) {
                return false;
            } else if (this.bufferSize != that.bufferSize) {
                return false;
            } else {
                return this.readSize == that.readSize;
            }
        }
    }

    public int hashCode() {
        // The hash starts from sampleRate times 31, and each following field is folded in through
        // HashCombiner.combine with factor 31 in declaration order; readSize is added last without
        // a multiplier. Every field enters the hash, so equal configs always get equal hashes.
        int hash = Integer.hashCode(this.sampleRate) * 31;
        int hash1 = HashCombiner.combine(this.channelCount, hash, 31);
        int hash2 = HashCombiner.combine(this.channelConfig, hash1, 31);
        int hash3 = HashCombiner.combine(this.audioEncoding, hash2, 31);
        int hash4 = HashCombiner.combine(this.bytesPerSample, hash3, 31);
        int hash5 = HashCombiner.combine(this.bufferSize, hash4, 31);
        return Integer.hashCode(this.readSize) + hash5;
    }

    public String toString() {
        // Lists all seven fields by name, in the same order as the constructor.
        return "ResolvedAudioConfig(sampleRate=" + this.sampleRate + ", channelCount=" + this.channelCount + ", channelConfig=" + this.channelConfig + ", audioEncoding=" + this.audioEncoding + ", bytesPerSample=" + this.bytesPerSample + ", bufferSize=" + this.bufferSize + ", readSize=" + this.readSize + ")";
    }
}

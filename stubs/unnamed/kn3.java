// Stand-in for CameraX's AudioSettings.Builder (shrunk into unnamed): x the audio source, y the capture sample rate, X the
// encode sample rate, Y the channel count, Z the audio format; f builds the settings.
package unnamed;

public final class kn3 {
    public Integer x;
    public Integer y;
    public Integer X;
    public Integer Y;
    public Integer Z;

    /** The settings; every value must have been set, or it throws naming the missing ones. */
    public final Settings f() {
        StringBuilder missing = new StringBuilder();
        if (x == null) {
            missing.append(" audioSource");
        }
        if (y == null) {
            missing.append(" captureSampleRate");
        }
        if (X == null) {
            missing.append(" encodeSampleRate");
        }
        if (Y == null) {
            missing.append(" channelCount");
        }
        if (Z == null) {
            missing.append(" audioFormat");
        }
        if (missing.length() > 0) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new Settings(x, y, X, Y, Z);
    }

    /** Built audio settings. */
    public static final class Settings {
        public final int audioSource;
        public final int captureSampleRate;
        public final int encodeSampleRate;
        public final int channelCount;
        public final int audioFormat;

        public Settings(int audioSource, int captureSampleRate, int encodeSampleRate, int channelCount, int audioFormat) {
            this.audioSource = audioSource;
            this.captureSampleRate = captureSampleRate;
            this.encodeSampleRate = encodeSampleRate;
            this.channelCount = channelCount;
            this.audioFormat = audioFormat;
        }

        @Override
        public String toString() {
            return "AudioSettings{audioSource=" + audioSource + ", captureSampleRate=" + captureSampleRate + ", encodeSampleRate="
                    + encodeSampleRate + ", channelCount=" + channelCount + ", audioFormat=" + audioFormat + "}";
        }
    }
}

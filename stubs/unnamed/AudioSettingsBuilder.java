// Stand-in for CameraX's AudioSettings.Builder (shrunk into unnamed): an audio source's capture settings.
package unnamed;

/** The audio source, sample rates, channel count and format; {@link #build} fails while one is unset (null or -1). */
public final class AudioSettingsBuilder {
    public Integer source;
    public Integer captureSampleRate;
    public Integer encodeSampleRate;
    public Integer channelCount;
    public Integer sourceFormat;

    /** The settings as set: this builder, once each value is set. */
    public Object build() {
        Integer[] values = {source, captureSampleRate, encodeSampleRate, channelCount, sourceFormat};
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null || values[i] == -1) {
                throw new IllegalStateException("Missing audio setting " + i);
            }
        }
        return this;
    }
}
